/*
 * Dialog that shows the supplied RecyclerView adapter as a vertical list with a single button. The
 * constructor stores the owning activity and the adapter. onCreate inflates custom_dialog_layout
 * and calls initFind to bind the button and list views. It then gives the list a
 * LinearLayoutManager and the adapter, and registers the dialog itself as the button's click
 * listener. The setters replace the stored activity, adapter, recycler view and an extra Dialog
 * reference, but the adapter is read only in onCreate, so a later setAdapter does not change a
 * list already shown.
 */
package com.tw.evsanix.rainaws;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CustomListViewDialog extends Dialog implements View.OnClickListener {
    /**
     * Held only for getDialog and setDialog; nothing here shows or dismisses it.
     */
    private Dialog dialog;
    private RecyclerView.LayoutManager mLayoutManager;
    private Button no;
    /**
     * Filled by initFind from the layout; onCreate copies it into recyclerView, which is the field
     * the getter and setter expose.
     */
    private RecyclerView recycler_view;
    private Activity activity = null;
    private RecyclerView.Adapter<?> adapter = null;
    private RecyclerView recyclerView = null;

    public CustomListViewDialog(Activity activity, RecyclerView.Adapter<?> adapter) {
        super(activity);
        this.activity = activity;
        this.adapter = adapter;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final RecyclerView.Adapter<?> getAdapter() {
        return this.adapter;
    }

    public final Dialog getDialog() {
        return this.dialog;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    /**
     * Must run after setContentView; if an id is missing from the layout, findViewById returns
     * null and the check throws.
     */
    public final void initFind() {
        View viewFindViewById = findViewById(R.id.no);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(R.id.no)");
        this.no = (Button) viewFindViewById;
        View viewFindViewById2 = findViewById(R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(R.id.recycler_view)");
        this.recycler_view = (RecyclerView) viewFindViewById2;
    }

    /**
     * Registered only on the no button in onCreate, and it dismisses whatever the view id is, so
     * every click closes the dialog.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        if (view.getId() == R.id.no) {
            dismiss();
        }
        dismiss();
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar has to be removed before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_layout);
        initFind();
        RecyclerView recyclerView = this.recycler_view;
        // Not reached after initFind succeeds, because initFind already rejected a null view.
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
            throw null;
        }
        this.recyclerView = recyclerView;
        // Vertical and not reversed, so adapter item 0 is drawn at the top.
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        this.mLayoutManager = linearLayoutManager;
        // The null check matters because the setter can store null in recyclerView.
        if (this.recyclerView != null) {
            this.recyclerView.setLayoutManager(linearLayoutManager);
            this.recyclerView.setAdapter(this.adapter);
        }
        Button button = this.no;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("no");
            throw null;
        }
        button.setOnClickListener(this);
    }

    public final void setActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        this.activity = activity;
    }

    public final void setAdapter(RecyclerView.Adapter<?> adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }

    public final void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
