package detail;

import java.util.ArrayList;

/**
 * Taps of the profile editor's rows and the tag pickers' results.
 */
public interface EditPageCallback {
    void onTagsSelected(ArrayList newTagList);

    void onTagsUpdated(ArrayList newtags);

    void showAvatarPicker();

    void editNickname();

    void editAbout();

    void showGenderPicker();

    void showBirthdayPicker();
}
