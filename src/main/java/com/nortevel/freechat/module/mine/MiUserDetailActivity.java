/*
 * Shows the detail screen for one contact, opened by start with the contact's id and source as
 * intent extras, sliding up from the bottom and back down on finish. init reads those extras and
 * prefers the id inside a parcelable user profile when one is supplied. It then hosts either an
 * anchor detail fragment or a user detail fragment, chosen by whether the account manager reports
 * the id as an anchor. Both fragments receive the same three arguments. A change to user info
 * rebuilds the screen through init.
 */
package com.nortevel.freechat.module.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.yochat.freechat.R;

import java.util.ArrayList;

import permissionui.PermissionSettingsDialog;

import app.misc.dialog.AnchorDetailFragment;
import app.misc.dialog.UserDetailFragment;

import permission.PermissionHelper;

import account.AccountManager2;

public class MiUserDetailActivity extends MiBaseFragmentActivity implements PermissionHelper.PermissionCallback {

    public static final int DEFAULT_INDEX = 0;

    public static void start(final Context context, final String jid, final String source, final String root) {
        final Intent intent = new Intent(context, MiUserDetailActivity.class);
        intent.putExtra("jid", jid);
        intent.putExtra("source", source);
        intent.putExtra("root", root);
        // Only a context that is not an Activity gets the extra launch flag, and only an Activity
        // context can take the slide-in transition below.
        if (!(context instanceof Activity)) {
            intent.setFlags(268435456);
        }
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay);
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // The exit transition is set after super.finish so it replaces the default close animation
        // and mirrors the slide-in used by start.
        this.overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom);
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // PermissionHelper turns the result into a call to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        PermissionHelper.handleResult(i, strArr, iArr, this);
    }

    @Override
    public final void onPermissionsGranted(ArrayList arrayList) {

    }

    @Override
    public final void onPermissionsDenied(ArrayList arrayList) {
        // The settings dialog appears only when the helper reports that settings should be opened
        // for the denied list; otherwise the denial has no visible effect.
        if (PermissionHelper.shouldOpenSettings(this, arrayList)) {
            PermissionSettingsDialog.show(this, arrayList, "");
        }
    }

    @Override
    public final void onUserInfoChanged(VCProto.UserInfo userInfo) {
        // Re-running init builds and shows a new fragment from the same intent extras.
        init();
    }

    @Override
    public final void init() {
        final String stringExtra = getIntent().getStringExtra("jid");
        final String stringExtra2 = getIntent().getStringExtra("source");
        final UserProfile userProfile = getIntent().getParcelableExtra("user");
        // A profile passed as "user" wins over the "jid" extra, so a profile with id A and an
        // extra of B yields A; with neither present, s is null and still goes to isAnchor and the
        // fragment.
        final String s = (userProfile != null) ? userProfile.getJId() : stringExtra;
        if (AccountManager2.isAnchor(s)) {
            final int defaultAction = AnchorDetailFragment.DEFAULT_TYPE;
            final Bundle bundle = new Bundle();
            bundle.putString("jid", s);
            bundle.putString("source", stringExtra2);
            bundle.putParcelable("user", userProfile);
            final AnchorDetailFragment fragment = new AnchorDetailFragment();
            fragment.setArguments(bundle);
            this.showFragment(fragment);
        } else {
            final int defaultType = UserDetailFragment.DEFAULT_TYPE;
            final Bundle bundle2 = new Bundle();
            bundle2.putString("jid", s);
            bundle2.putString("source", stringExtra2);
            bundle2.putParcelable("user", userProfile);
            final UserDetailFragment fragment2 = new UserDetailFragment();
            fragment2.setArguments(bundle2);
            this.showFragment(fragment2);
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
