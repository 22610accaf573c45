/*
 * Collects a nickname during registration and handles choosing, cropping and uploading an avatar
 * photo. init reads gender and date of birth from the intent and keeps the send button tied to the
 * trimmed nickname. It then shows the loading dialog and requests the current user.
 * onActivityResult drives the photo steps by request code. The 16 branch makes a temp JPEG in
 * photoFile and crops the picked image into it, and the 17 and 6709 branches return early unless
 * photoFile is already set. onDestroy cancels the pending request holder before the base class
 * tears down.
 */
package com.nortevel.freechat.module.register;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import co.chatsdk.core.dao.User;

import com.facebook.login.o_2;
import com.nortevel.freechat.CallbackDispatcher;
import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.ApiDispatcher;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.chat.content.ChatActionCallback;
import com.nortevel.freechat.ui.widgets.BottomSelectDialog;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import app.ingress.ClickDispatcher;
import app.dialog.ActionClickListener;
import app.register.RegisterAvatarConsumer;
import app.register.RegisterNameCallback;
import app.dispatch.CallbackAdapter;
import app.compat.MultiCallback;
import app.databinding.CardInputBinding;

import operators.ConsumerWrapper;

import permission.PermissionHelper;

import detection.RequestHolder;

import rxutil.RxUtils;

import analytics.EventTracker;

import params.EventParams;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RegisterNameActivity extends MiVideoChatActivity<CardInputBinding> implements PermissionHelper.PermissionCallback {

    public User currentUser;
    public String nicknameInput;
    /**
     * Rotation read from photoFile's EXIF-derived angle in the 17 branch.
     */
    public int photoDegree;
    public String avatarUrl;
    public String birthDate;
    public int gender;
    public File photoFile;
    public UserProfile userProfile;
    public RequestHolder uploader;

    public static final int REQUEST_CODE;

    static {
        REQUEST_CODE = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_name;
    }

    @Override
    public void init() {
        EventParams params = EventTracker.createParams();
        EventTracker.reportEvent("event_nickname_page_show", params);

        uploader = new RequestHolder();

        // Defaults to 1 when the extra is missing; birthDate stays null in that case.
        gender = getIntent().getIntExtra("gender", 1);
        birthDate = getIntent().getStringExtra("dateOfBirth");

        // Starts disabled; only the text watcher enables it, once the trimmed input is non-empty.
        binding.sendText.setEnabled(false);

        binding.cardView.setOnClickListener(new ClickDispatcher(this, 18));

        binding.divider.setEnabled(false);

        // The cap counts raw characters including spaces, so the trimmed nickname is never longer
        // than 20.
        binding.inputEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(20) });
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The divider and close icon follow the raw length. sendText follows the trimmed
                // nickname, so input made only of spaces leaves it disabled.
                binding.divider.setEnabled(s.length() > 0);
                binding.closeImage.setVisibility(s.length() == 0 ? View.INVISIBLE : View.VISIBLE);
                nicknameInput = s.toString().trim();
                boolean hasNickname = !TextUtils.isEmpty(nicknameInput);
                binding.sendText.setEnabled(hasNickname);
            }
        });

        binding.closeImage.setOnClickListener(new app.callbacks.ClickDispatcher(this, 17));

        binding.sendText.setOnClickListener(new ActionClickListener(this, 18));

        showLoadingDialog(true);

        // The loading dialog shown above stays up until RegisterNameCallback handles the result,
        // which is bound to this activity's lifetime.
        ApiHelper.requestCurrentUser(bindUntilDestroy(), new RegisterNameCallback(this));
    }

    @Override
    public void onPermissionsGranted(ArrayList photos) {

    }

    @Override
    public void onPermissionsDenied(ArrayList photos) {

    }

    public void showPhotoPicker() {
        View inflate = View.inflate(this, R.layout.header_upload_photo, null);
        TextView titleText = inflate.findViewById(R.id.tv);
        titleText.setText(R.string.register_upload_photo_title);
        BottomSelectDialog sd = BottomSelectDialog.newInstance();
        // The inflated header, with its title already set, is handed to the callback together with
        // this activity.
        sd.listener = new ChatActionCallback(2, this, inflate);
        sd.show(getSupportFragmentManager(), "BottomSelectDialog");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 17) {
            if (photoFile == null) {
                return;
            }
            // The angle is read from the file on disk before the background photo task starts.
            photoDegree = UIHelper.getPhotoDegree(photoFile.getAbsolutePath());

            showLoadingDialog(true);
            CallbackDispatcher photoTask = new CallbackDispatcher(this, 22);
            RxUtils.subscribeIoMainWithError(new ConsumerWrapper<>(photoTask), new o_2(this, 16), new MultiCallback(this, 27));
        } else if (requestCode == 16) {
            // Names look like "JPEG_yyyyMMdd_HHmmss_", and createTempFile adds generated
            // characters and the ".jpg" suffix.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            File storageDir = getExternalCacheDir();
            File outputPicFile = null;
            try {
                // If getExternalCacheDir returns null, File.createTempFile falls back to the
                // system temp directory.
                outputPicFile = File.createTempFile(imageFileName, ".jpg", storageDir);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // photoFile is overwritten even when creation failed. A null here makes the later 17
            // and 6709 branches return without work.
            photoFile = outputPicFile;
            if (photoFile == null || data == null) {
                return;
            }
            Uri inputPicUri = data.getData();
            Uri outputPicUri = Uri.fromFile(photoFile);
            // The crop is written to the new file's URI, which the upload step later reads back
            // through photoFile.
            UIHelper.cropPhoto(inputPicUri, outputPicUri, 3, 3, this);
        } else if (requestCode == 6709) {
            if (photoFile == null) {
                return;
            }

            // Captured before the upload starts and passed to RegisterAvatarConsumer along with
            // this activity.
            final long startTime = System.currentTimeMillis();

            showLoadingDialog(true);
            CallbackAdapter uploadTask = new CallbackAdapter(this, 23);
            RxUtils.subscribeWithTransformer(new ConsumerWrapper<>(uploadTask), bindUntilDestroy(), new RegisterAvatarConsumer(this, startTime), new ApiDispatcher(26));
        }
    }

    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy so the request holder is stopped while the activity
        // still exists.
        if (uploader != null) {
            uploader.cancel();
        }

        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are routed through PermissionHelper with this activity as the
        // PermissionCallback.
        PermissionHelper.handleResult(requestCode, permissions, grantResults, this);
    }
}
