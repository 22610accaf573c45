/*
 * Lets the user edit profile fields and upload a new photo. initView loads profile info from the
 * server and keeps the server time from the account listener, which bounds the birthday picker.
 * Text fields are edited in a separate activity, and onActivityResult routes each returned value
 * by request code into the views or into user setters. Photo requests go from pick (16) to a temp
 * file and crop, then to upload on 6709 or 17. On back, hasUnsavedChanges compares pendingValues
 * with the views, and saveProfile sends every field in one update request.
 */
package app.profile;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import co.chatsdk.core.dao.User;

import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.ui.intent.MultiActionHandler;
import com.nortevel.freechat.module.mine.edit.MiTextEditActivity;
import com.nortevel.freechat.ui.widgets.BottomSelectDialog;
import com.nortevel.freechat.ui.widgets.ListPickerDialog;
import com.nortevel.freechat.utility.ResultCallback;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import account.AccountManager2;
import app.compat.MultiCallback;
import app.databinding.UserEditBinding;
import app.inputmethod.CallbackDispatcher;
import app.misc.dialog.DialogActionClickListener;
import app.misc.dialog.DialogCancelClickListener;
import app.misc.dialog.ExitSaveChangesDialog;
import app.support.AppUtils;
import base.BaseBindingFragment;
import disposal.DisposableUtils;
import image.ImageLoader;
import detail.EditPageCallback;
import operators.ConsumerWrapper;
import permission.PermissionHelper;
import prefs.PreferenceStore;
import detection.RequestHolder;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serves the edit-page actions of EditPageCallback and receives permission results through
 * PermissionHelper.PermissionCallback.
 */
public class UserEditFragment extends BaseBindingFragment<UserEditBinding> implements EditPageCallback, PermissionHelper.PermissionCallback {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Rotation in degrees read from photoFile when request 17 returns, before the upload starts.
     */
    public int photoRotation;
    /**
     * Temp JPEG created when request 16 returns and used as the crop destination; requests 17 and
     * 6709 return early while it is null.
     */
    public File photoFile;
    /**
     * Created in initView and cancelled in onDestroyView.
     */
    public RequestHolder requestHolder;
    /**
     * Read by editAbout, showBirthdayPicker, replaceField and updateFieldView; text results in
     * onActivityResult are ignored while it is null.
     */
    public UserProfile profile;
    /**
     * Target of the setters that replaceField calls.
     */
    public User user;
    /**
     * Zero means no server time has arrived yet; showBirthdayPicker then falls back to the device
     * clock and stores that value here.
     */
    public long serverTime;
    /**
     * Only the constructor sets it, to true, so the crop aspect passed in onActivityResult is
     * always 3 by 3.
     */
    public final boolean squareCrop;
    /**
     * Holds the profile load; initView disposes any live one before subscribing again, so only one
     * load runs at a time.
     */
    public ym.b_2 loadDisposable;
    /**
     * Holds the profile save; saveAction disposes any live one before starting another.
     */
    public ym.b_2 saveDisposable;
    /**
     * Baseline values under "nick_name", "gender", "birthday" and "about_me"; hasUnsavedChanges
     * treats a missing key as an empty string.
     */
    public final ArrayMap<String, String> pendingValues;
    /**
     * Starts empty. Any non-empty value counts as an unsaved change and is sent as the picture URL
     * on save.
     */
    public String avatarUrl;

    public UserEditFragment() {
        squareCrop = true;
        loadDisposable = null;
        saveDisposable = null;
        pendingValues = new ArrayMap<>();
        avatarUrl = "";
    }

    @Override
    public final void onTagsSelected(ArrayList newTagList) {
    }

    @Override
    public final void onTagsUpdated(ArrayList newtags) {
    }

    @Override
    public final void showAvatarPicker() {
        View headerView = View.inflate(getContext(), R.layout.header_upload_photo, null);
        ((TextView) headerView.findViewById(R.id.tv)).setText(R.string.register_upload_photo_title);

        BottomSelectDialog selectDialog = BottomSelectDialog.newInstance();
        selectDialog.listener = new MultiActionHandler(6, this, headerView);
        selectDialog.show(getFragmentManager(), "BottomSelectDialog");
    }

    @Override
    public final void editNickname() {
        if (binding != null) {
            // Request code 2 returns to the onActivityResult branch that writes the text into the
            // nickname row; the row's current text is passed in as the starting value.
            MiTextEditActivity.launch(getActivity(), 2, R.string.edit_name, 22, ((UserEditBinding) binding).nicknameItem.getRightText());
        }
    }

    @Override
    public final void editAbout() {
        // Request code 3 leads to the branch that saves the about text through
        // ApiHelper.updateUser; profile must already be set here.
        MiTextEditActivity.launch(getActivity(), 3, R.string.edit_about, 80, this.profile.getAbout());
    }

    @Override
    public final void showGenderPicker() {
        // The same list goes to GenderSelectListener, so the index the user picks lines up with
        // this male-then-female order.
        List list = Arrays.asList(new String[]{getString(R.string.male), getString(R.string.female)});
        new ListPickerDialog(getActivity(), list, new GenderSelectListener(this, list)).show();
    }

    @Override
    public final void showBirthdayPicker() {
        UserProfile.Birthday birthday = this.profile.getBirthday();
        // Used when the profile has no birthday: the picker opens on year 2000, month 1, day 1.
        int year = 2000;
        int month = 1;
        int day = 1;
        if (birthday != null) {
            year = birthday.year;
            month = birthday.month;
            day = birthday.day;
        }
        if (getActivity() != null) {
            // DatePickerDialog counts months from zero, so the stored month is lowered by one; a
            // stored month of 3 opens the picker on index 2.
            DatePickerDialog picker = new DatePickerDialog(getActivity(), new BirthdayPickListener(this), year, month - 1, day);
            if (this.serverTime == 0) {
                this.serverTime = System.currentTimeMillis();
            }
            long timeMilliseconds = this.serverTime;
            // Selectable birthdays lie between 60 and 18 years before the server time.
            long[] range = new long[2];
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timeMilliseconds);
            int now = cal.get(Calendar.YEAR);
            // Only YEAR changes, so month, day and time of day match the server time, and the
            // limits fall on the same calendar day.
            cal.set(Calendar.YEAR, now - 60);
            range[0] = cal.getTimeInMillis();
            cal.set(Calendar.YEAR, now - 18);
            range[1] = cal.getTimeInMillis();
            picker.getDatePicker().setMinDate(range[0]);
            picker.getDatePicker().setMaxDate(range[1]);
            picker.show();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, so a cancelled or failed result is dropped for every request
        // code.
        if (resultCode != -1) {
            return;
        }
        // Rotation is read from the file before loading starts and PhotoUploader runs on the IO
        // thread with results on the main thread.
        if (requestCode == 17) {
            if (this.photoFile == null) {
                return;
            }
            this.photoRotation = UIHelper.getPhotoDegree(this.photoFile.getAbsolutePath());
            showLoading();
            PhotoUploader photoUploader = new PhotoUploader(this);
            AppUtils.subscribeIoMainWithError(new ConsumerWrapper<>(photoUploader), new com.facebook.login.o_2(this, 14), new MultiCallback(this, 26));
        } else if (requestCode == 16) {
            File photoFile;
            // The timestamp prefix names the file by second; File.createTempFile adds its own
            // unique part, so two picks in one second still get different files.
            String dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            try {
                File cacheDir = getActivity().getExternalCacheDir();
                StringBuilder stringBuilder = new StringBuilder("JPEG_");
                stringBuilder.append(dateFormat);
                stringBuilder.append("_");
                photoFile = File.createTempFile(stringBuilder.toString(), ".jpg", cacheDir);
            } catch (IOException error) {
                error.printStackTrace();
                // If no file can be created, photoFile stays null and the branch returns without
                // starting a crop.
                photoFile = null;
            }
            this.photoFile = photoFile;
            if (this.photoFile == null || data == null) {
                return;
            }
            // The picked image's URI is the crop source and the temp file the output, so later
            // upload steps read from the same photoFile.
            UIHelper.cropPhoto(data.getData(), Uri.fromFile(this.photoFile), 3, this.squareCrop ? 3 : 4, getActivity());
        } else if (requestCode == 6709) {
            if (this.photoFile == null) {
                return;
            }
            CallbackDispatcher dispatcher = new CallbackDispatcher(this, 17);
            AppUtils.subscribeWithOptionalTransform(new ConsumerWrapper<>(dispatcher), bindLifecycle(), new PhotoUploader(this), new com.facebook.t_2(21));
        } else {
            // Every request code left after this point needs result data.
            if (data == null) {
                return;
            }
            // Codes 6, 18 and 19 fall through here with no further handling.
            if (!(requestCode == 6 || requestCode == 19 || requestCode == 18)) {
                if (this.profile == null) {
                    return;
                }
                if (requestCode == 2) {
                    // Only the view and the activity result change; the nickname reaches the
                    // server later, when saveProfile sends all fields together.
                    setFieldAndFinish(2, data.getStringExtra("text"));
                } else if (requestCode == 3) {
                    String newAbout = data.getStringExtra("text");
                    showLoading();
                    // replaceField writes the new text into user and returns the previous about
                    // text from profile; UserInfoSaveCallback receives both values.
                    String oldAbout = replaceField(5, newAbout);
                    gm.b_2 params2 = bindLifecycle();
                    UserInfoSaveCallback userInfoSaveCallback = new UserInfoSaveCallback(this, newAbout, oldAbout);
                    // The callback is registered before the request is sent, so it is already in
                    // place when the response arrives.
                    registerCallback(userInfoSaveCallback);
                    ApiHelper.updateUser(params2, userInfoSaveCallback);
                } else if (requestCode == 5) {
                    // updateFieldView has no branch for fields 6, 7 or 8, so for these only the
                    // activity result is set.
                    setFieldAndFinish(6, data.getStringExtra("text"));
                } else if (requestCode == 4) {
                    setFieldAndFinish(8, data.getStringExtra("text"));
                } else if (requestCode == 1) {
                    // Keeps the text before the first "|"; for an extra of "a|b" the value passed
                    // is "a".
                    setFieldAndFinish(7, data.getStringExtra("country").split("\\|")[0]);
                }
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionHelper reports the outcome back through this fragment's PermissionCallback
        // methods.
        PermissionHelper.handleResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public final void onDestroyView() {
        // Pending requests and both subscriptions are stopped before the view goes, so no later
        // result reaches a released binding.
        if (this.requestHolder != null) {
            this.requestHolder.cancel();
        }
        UIHelper.dispose(this.loadDisposable);
        UIHelper.dispose(this.saveDisposable);
        super.onDestroyView();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_user_edit;
    }

    @Override
    public final void initView() {
        // Must exist before the load below starts, because onDestroyView cancels it.
        this.requestHolder = new RequestHolder();
        ((UserEditBinding) this.binding).titleBar.setConfirmIconRes(0);
        ((UserEditBinding) this.binding).titleBar.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back either offers to save through the exit dialog or closes at once when
                // nothing differs.
                if (hasUnsavedChanges()) {
                    saveProfile();
                } else {
                    close();
                }
            }
        });
        showLoading();
        if (!(this.loadDisposable == null || this.loadDisposable.isDisposed())) {
            DisposableUtils.dispose(this.loadDisposable);
        }
        // The same map is handed to both the success and the error consumer of the load.
        final ArrayMap values = new ArrayMap<>();
        this.loadDisposable = AppUtils.subscribeIoMainWithError(ApiProvider.getUserInfoV2(), new PersonalInfoConsumer(this, values), new PersonalInfoErrorConsumer(this, values));
        AccountManager2.getInstance().addResultListener(new ResultCallback() {
            @Override
            public final void onResult(Object obj) {
                VCProto.MainInfoResponse mainInfoRsp = (VCProto.MainInfoResponse) obj;
                // A null response or status -1 leaves serverTime as it is.
                if (mainInfoRsp != null && mainInfoRsp.status != -1) {
                    serverTime = mainInfoRsp.serverTime;
                }
            }
        });
    }

    public final boolean hasUnsavedChanges() {
        // With no binding there are no views to compare, so nothing counts as changed.
        if (binding == null) {
            return false;
        }
        // Each stored value is compared with its view's text; one mismatch or any avatarUrl gives
        // true. An empty view with no stored key is not a change.
        String oldNickName = this.pendingValues.get("nick_name") == null ? "" : (String) this.pendingValues.get("nick_name");
        String oldGender = this.pendingValues.get("gender") == null ? "" : (String) this.pendingValues.get("gender");
        String oldBrithday = this.pendingValues.get("birthday") == null ? "" : (String) this.pendingValues.get("birthday");
        String oldAvatar = this.pendingValues.get("about_me") != null ? (String) this.pendingValues.get("about_me") : "";
        return !TextUtils.equals(oldNickName, ((UserEditBinding) binding).nicknameItem.getRightText()) ||
                !TextUtils.equals(oldGender, ((UserEditBinding) binding).genderText.getText()
                        .toString()) || !TextUtils.equals(oldBrithday, ((UserEditBinding) binding).birthdayItem.getRightText()) || !TextUtils.equals(oldAvatar, ((UserEditBinding) binding).aboutText.getText()
                .toString()) || !TextUtils.isEmpty(this.avatarUrl);
    }

    public final void saveProfile() {
        // When the fragment is not attached, no dialog is shown and the page just closes.
        if (isAdded()) {
            ExitSaveChangesDialog exitDialog = new ExitSaveChangesDialog(getActivity());
            Runnable saveAction = new Runnable() {
                @Override
                public final void run() {
                    // The binding may be gone by the time save is tapped.
                    if (binding == null) {
                        return;
                    }
                    showLoading();
                    String nickName = ((UserEditBinding) binding).nicknameItem.getRightText();
                    // Gender is read back by comparing the label with the localized "male" string;
                    // any other text, empty text included, is sent as 2.
                    boolean isMale = TextUtils.equals(((UserEditBinding) binding).genderText.getText().toString(), getString(R.string.male));
                    String brithday = ((UserEditBinding) binding).birthdayItem.getRightText();
                    String aboutme = ((UserEditBinding) binding).aboutText.getText().toString();
                    String pictureUrl = avatarUrl;
                    if (!(saveDisposable == null || saveDisposable.isDisposed())) {
                        DisposableUtils.dispose(saveDisposable);
                    }
                    saveDisposable = AppUtils.subscribeIoMainWithError(ApiProvider.updateUserInfoV2(nickName, pictureUrl, isMale ? 1 : 2, brithday, aboutme),
                            new ProfileSaveResultConsumer(UserEditFragment.this), new ProfileSaveErrorConsumer(UserEditFragment.this));
                }
            };
            Runnable discardAction = new Runnable() {
                @Override
                public final void run() {
                    close();
                }
            };
            // Discard closes the page; save runs saveAction.
            exitDialog.binding.discardButton.setOnClickListener(new DialogCancelClickListener(exitDialog, discardAction));
            exitDialog.binding.saveButton.setOnClickListener(new DialogActionClickListener(exitDialog, saveAction));
            exitDialog.show();
            return;
        }
        close();
    }

    /**
     * Reads the old value from profile and writes the new one to user. Field 5 is about, 6 talent,
     * 7 country code and 8 welcome; any other code changes nothing and returns null.
     */
    public final String replaceField(int field, Object value) {
        String oldValue = null;
        if (field != 5) {
            if (field != 6) {
                if (field != 7) {
                    if (field == 8) {
                        oldValue = this.profile.getWelcome();
                        this.user.setWelCome((String) value);
                    }
                } else {
                    oldValue = this.profile.getCountryCode();
                    this.user.setCountryCode((String) value);
                }
            } else {
                oldValue = this.profile.getTalent();
                this.user.setTalent((String) value);
            }
        } else {
            oldValue = this.profile.getAbout();
            this.user.setAboutMe((String) value);
        }
        return oldValue;
    }

    /**
     * Marks the activity result RESULT_OK after the view update, whether or not updateFieldView
     * changed anything for that field.
     */
    public final void setFieldAndFinish(int field, Object value) {
        updateFieldView(field, value);
        if (getActivity() != null) {
            getActivity().setResult(-1);
        }
    }

    /**
     * Field 1 reloads the avatar, 2 sets the nickname row, 3 the gender with preference sync, 4
     * the birthday row and 5 the about text and profile; other codes do nothing.
     */
    public final void updateFieldView(int field, Object value) {
        if (field != 1) {
            if (field != 2) {
                if (field == 3) {
                    updateGender(String.valueOf(value));
                    int g = this.profile.getGender();
                    // Profile gender 0 maps to "none", 1 to "male", 2 to "female" and any other
                    // value to "".
                    String dbgender = g != 0 ? g != 1 ? g != 2 ? "" : "female" : "male" : "none";
                    // Each preference is written only when it differs from the stored one, for
                    // both gender and country code.
                    if (!TextUtils.equals(dbgender, PreferenceStore.getInstance().getString("profile_gender"))) {
                        PreferenceStore.getInstance().putString("profile_gender", dbgender);
                    }
                    String countryCode = this.profile.getCountryCode();
                    if (!TextUtils.equals(countryCode, PreferenceStore.getInstance().getString("profile_country_code"))) {
                        PreferenceStore.getInstance().putString("profile_country_code", countryCode);
                    }
                } else if (field == 4) {
                    // For field 4 the value must be a UserProfile.Birthday; the row shows its
                    // formatted string.
                    UserProfile.Birthday birthday = (UserProfile.Birthday) value;
                    if (binding != null) {
                        String brithdayStr = birthday.toFormatedString();
                        ((UserEditBinding) binding).birthdayItem.setRightText(brithdayStr);
                    }
                } else if (field == 5) {
                    String about = (String) value;
                    this.profile.setAbout(about);
                    if (binding != null) {
                        ((UserEditBinding) binding).aboutText.setText(about);
                    }
                }
            } else if (binding != null) {
                ((UserEditBinding) binding).nicknameItem.setRightText((String) value);
            }
        } else {
            // Unlike the other branches, this one does not check binding before use.
            ImageLoader.load(((UserEditBinding) binding).avatarImage, AccountManager2.getAvatarUrl(this.profile));
        }
    }

    public final void updateBirthday(final String brithday) {
        // A non-empty date fills the row and becomes the "birthday" baseline; an empty one clears
        // the row and leaves pendingValues unchanged.
        if (!TextUtils.isEmpty(brithday)) {
            ((UserEditBinding) binding).birthdayItem.setRightText(brithday);
            if (!TextUtils.isEmpty(brithday)) {
                this.pendingValues.put("birthday", brithday);
            }
        } else {
            ((UserEditBinding) binding).birthdayItem.setRightText("");
            if (!TextUtils.isEmpty("")) {
                this.pendingValues.put("birthday", "");
            }
        }
    }

    public final void updateGender(String gender) {
        try {
            // A numeric string is expected. "1" sets male, any other non-zero value sets female,
            // and the row is then disabled. "0" or text that is not a number leaves the view and
            // pendingValues unchanged.
            int g = Integer.parseInt(gender);
            if (g != 0) {
                ((UserEditBinding) binding).genderText.setText(g == 1 ? R.string.male : R.string.female);
                ((UserEditBinding) binding).genderItem.setEnabled(false);
                // The localized label is stored, so hasUnsavedChanges compares it directly with
                // genderText.
                gender = g == 1 ? getString(R.string.male) : getString(R.string.female);
                if (!TextUtils.isEmpty(gender)) {
                    this.pendingValues.put("gender", gender);
                }
            } else if (!TextUtils.isEmpty("")) {
                this.pendingValues.put("gender", "");
            }
        } catch (Exception e) {
            if (!TextUtils.isEmpty("")) {
                this.pendingValues.put("gender", "");
            }
        }
    }
}
