/*
 * RecyclerView adapter that shows each string of a fixed array as one row and reports row taps to
 * a MainActivity. onCreateViewHolder inflates fruit_item for each new row and wraps it in a
 * FruitViewHolder, which finds the text view and listens for clicks on the whole row.
 * onBindViewHolder writes the string at the bound position into that text view. A tap reads the
 * holder's current adapter position and passes the string at that position, together with the
 * position, to the MainActivity's clickOnItem.
 */
package com.tw.evsanix.rainaws;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class DataAdapter extends RecyclerView.Adapter<DataAdapter.FruitViewHolder> {
    /**
     * Its length is the item count, and its entries are the row texts indexed by adapter position.
     */
    private final String[] mDataset;
    private MainActivity recyclerViewItemClickListener;

    public interface RecyclerViewItemClickListener {
        void clickOnItem(String str, int i);
    }

    public final class FruitViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mTextView;

        public FruitViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "v");
            View viewFindViewById = view.findViewById(R.id.textViewItem);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "v.findViewById(R.id.textViewItem)");
            this.mTextView = (TextView) viewFindViewById;
            view.setOnClickListener(this);
        }

        public final TextView getMTextView() {
            return this.mTextView;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "v");
            // The position is read at tap time, so it follows moves of the row; for a tap on the
            // third row the call is clickOnItem(mDataset[2], 2).
            DataAdapter.this.getRecyclerViewItemClickListener().clickOnItem(DataAdapter.this.mDataset[getAdapterPosition()], getAdapterPosition());
        }

        public final void setMTextView(TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.mTextView = textView;
        }
    }

    public DataAdapter(String[] mDataset, MainActivity recyclerViewItemClickListener) {
        Intrinsics.checkNotNullParameter(mDataset, "mDataset");
        Intrinsics.checkNotNullParameter(recyclerViewItemClickListener, "recyclerViewItemClickListener");
        this.mDataset = mDataset;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.mDataset.length;
    }

    public final MainActivity getRecyclerViewItemClickListener() {
        return this.recyclerViewItemClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(FruitViewHolder fruitViewHolder, int i) {
        Intrinsics.checkNotNullParameter(fruitViewHolder, "fruitViewHolder");
        // Position i indexes mDataset directly, so it has to stay below getItemCount.
        fruitViewHolder.getMTextView().setText(this.mDataset[i]);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public FruitViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the layout parameters resolve.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fruit_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "v");
        return new FruitViewHolder(viewInflate);
    }

    public final void setRecyclerViewItemClickListener(MainActivity mainActivity) {
        Intrinsics.checkNotNullParameter(mainActivity, "<set-?>");
        this.recyclerViewItemClickListener = mainActivity;
    }
}
