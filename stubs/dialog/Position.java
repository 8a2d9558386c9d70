// Working replacement for the dialog helper library's Position: where the dialog's texts sit.
package dialog;

import android.view.Gravity;

public enum Position {
    CENTER(Gravity.CENTER);

    final int gravity;

    Position(int gravity) {
        this.gravity = gravity;
    }
}
