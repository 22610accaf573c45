/*
 * Holds the views of a settings form: a title, a nickname input, avatar and cover images, a
 * description text, seven option rows, seven radio buttons and four labels. It declares no
 * variables or setters; a concrete subclass passes every view into the constructor and the fields
 * stay fixed. Numbered fields such as option3Layout and radio3 match only by name, and nothing
 * here links a row to its radio button.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.EditTextWorkAround;
import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;

public abstract class SettingsFormBinding extends ViewDataBinding {
    /**
     * Fields are declared in scrambled order; the constructor below gives the real order in which
     * each view is passed.
     */
    public final LinearLayout option2Layout;

    public final LinearLayout option7Layout;

    public final TextView descriptionText;

    public final TextView label1;

    public final TextView label3;

    public final EditTextWorkAround nicknameInput;

    public final TextView label2;

    public final RadioButton radio6;

    public final LinearLayout option4Layout;

    public final View topDivider;

    public final RoundedImageView coverImage;

    public final LinearLayout option1Layout;

    public final RadioButton radio3;

    public final RadioButton radio5;

    public final RadioButton radio4;

    public final RoundedImageView avatarImage;

    public final RadioButton radio2;

    public final LinearLayout option6Layout;

    public final LinearLayout option5Layout;

    public final TextView label4;

    public final View bottomDivider;

    public final TextView titleText;

    public final LinearLayout option3Layout;

    public final RadioButton radio7;

    public final RadioButton radio1;

    /**
     * Twenty-seven parameters, many sharing a type: seven LinearLayouts, seven RadioButtons and
     * six TextViews. Swapping two of the same type still compiles but wires the wrong view. For
     * example, passing the second button in radio1's position makes radio1 refer to it.
     */
    public SettingsFormBinding(Object _bindingComponent, View _root,
            TextView titleText, View topDivider, View bottomDivider, EditTextWorkAround nicknameInput,
            RoundedImageView avatarImage, LinearLayout option1Layout, LinearLayout option2Layout,
            LinearLayout option3Layout, LinearLayout option4Layout, LinearLayout option5Layout,
            LinearLayout option6Layout, LinearLayout option7Layout, RoundedImageView coverImage,
            TextView descriptionText, RadioButton radio1, RadioButton radio2, RadioButton radio3,
            RadioButton radio4, RadioButton radio5, RadioButton radio6, RadioButton radio7,
            TextView label1, TextView label2, TextView label3, TextView label4) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.nicknameInput = nicknameInput;
        this.avatarImage = avatarImage;
        this.option1Layout = option1Layout;
        this.option2Layout = option2Layout;
        this.option3Layout = option3Layout;
        this.option4Layout = option4Layout;
        this.option5Layout = option5Layout;
        this.option6Layout = option6Layout;
        this.option7Layout = option7Layout;
        this.coverImage = coverImage;
        this.descriptionText = descriptionText;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.radio5 = radio5;
        this.radio6 = radio6;
        this.radio7 = radio7;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }

}
