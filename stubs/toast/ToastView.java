// Working replacement for the toast library's ToastView: up to three lines of text on a rounded
// card, shown as a toast for the duration asked (in milliseconds; a toast shows for 2 s or 3.5 s).
package toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastView {
    private final Toast toast;
    private final GradientDrawable background = new GradientDrawable();
    private final TextView firstText;
    private final TextView secondText;
    private final TextView thirdText;
    private int animationDuration;

    public ToastView(Context context, String text, int duration) {
        toast = Toast.makeText(context, text, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(40, 24, 40, 24);
        background.setColor(Color.WHITE);
        card.setBackground(background);
        firstText = new TextView(context);
        firstText.setText(text);
        secondText = new TextView(context);
        thirdText = new TextView(context);
        card.addView(firstText);
        card.addView(secondText);
        card.addView(thirdText);
        toast.setView(card);
    }

    public void setGravity(int gravity) {
        toast.setGravity(gravity, 0, 0);
    }

    public int getAnimationDuration() {
        return animationDuration;
    }

    /** How long the card takes to fade in; a toast fades as the system does. */
    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }

    public float getCornerRadius() {
        return background.getCornerRadius();
    }

    public void setCornerRadius(float radius) {
        background.setCornerRadius(radius);
    }

    public TextView getFirstText() {
        return firstText;
    }

    public TextView getSecondText() {
        return secondText;
    }

    public TextView getThirdText() {
        return thirdText;
    }

    public void show() {
        toast.show();
    }
}
