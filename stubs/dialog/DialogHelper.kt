// Working replacement for the dialog helper library: fills the views of the awesome_dilaog layout
// that an AlertDialog shows. A button's action runs on its click, and the click closes the dialog.
package dialog

import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tw.evsanix.rainaws.R

object DialogHelper {
    @JvmStatic
    fun title(dialog: AlertDialog, text: String, typeface: Typeface?, color: Int) =
        setText(dialog.findViewById(R.id.dialog_title)!!, text, typeface, color)

    @JvmStatic
    fun message(dialog: AlertDialog, text: String, typeface: Typeface?, color: Int) =
        setText(dialog.findViewById(R.id.dialog_message)!!, text, typeface, color)

    @JvmStatic
    fun gravity(dialog: AlertDialog, position: Position) {
        dialog.findViewById<TextView>(R.id.dialog_title)!!.gravity = position.gravity
        dialog.findViewById<TextView>(R.id.dialog_message)!!.gravity = position.gravity
    }

    @JvmStatic
    fun background(dialog: AlertDialog, drawable: Int) =
        dialog.findViewById<View>(R.id.dialog_root)!!.setBackgroundResource(drawable)

    @JvmStatic
    fun positive(dialog: AlertDialog, text: String, background: Int, textColor: Int, action: () -> Unit) =
        button(dialog, R.id.dialog_positive, text, background, textColor, action)

    @JvmStatic
    fun negative(dialog: AlertDialog, text: String, background: Int, textColor: Int, action: () -> Unit) =
        button(dialog, R.id.dialog_negative, text, background, textColor, action)

    private fun setText(view: TextView, text: String, typeface: Typeface?, color: Int) {
        view.text = text
        view.setTextColor(color)
        if (typeface != null) view.typeface = typeface
    }

    private fun button(dialog: AlertDialog, id: Int, text: String, background: Int, textColor: Int, action: () -> Unit) {
        val button = dialog.findViewById<Button>(id)!!
        button.text = text
        button.setBackgroundResource(background)
        button.setTextColor(textColor)
        button.visibility = View.VISIBLE
        button.setOnClickListener {
            action()
            dialog.dismiss()
        }
    }
}
