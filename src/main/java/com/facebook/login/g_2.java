/*
 * Click listener that carries a finished device login's user id, permissions, access token and two
 * expiry dates, and on a click hands all five to the owning DeviceAuthDialog's q0. The dialog and
 * the three object values are null-checked first, in field order, so a missing one fails with its
 * parameter name before q0 runs. The two dates pass through unchecked and may be null.
 */
package com.facebook.login;

import android.content.DialogInterface;

import java.util.Date;

import helpers.Preconditions;

public final class g_2 implements DialogInterface.OnClickListener {
    public final DeviceAuthDialog deviceAuthDialog;
    public final Date dataAccessExpirationDate;
    public final Date expirationDate;
    public final DeviceAuthDialog.b_2 permissions;
    public final String userId;
    public final String accessToken;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Date expirationDate = this.expirationDate;
        Date dataAccessExpirationDate = this.dataAccessExpirationDate;
        int dialogState = DeviceAuthDialog.s;
        DeviceAuthDialog deviceAuthDialog = this.deviceAuthDialog;
        Preconditions.checkNotNullParameter(deviceAuthDialog, "this$0");
        String userId = this.userId;
        Preconditions.checkNotNullParameter(userId, "$userId");
        DeviceAuthDialog.b_2 permissions = this.permissions;
        Preconditions.checkNotNullParameter(permissions, "$permissions");
        String accessToken = this.accessToken;
        Preconditions.checkNotNullParameter(accessToken, "$accessToken");
        // Argument order differs from field order: the token comes between permissions and the
        // dates, and expirationDate precedes dataAccessExpirationDate.
        deviceAuthDialog.q0(userId, permissions, accessToken, expirationDate, dataAccessExpirationDate);
    }

    public g_2(DeviceAuthDialog deviceAuthDialog, String userId, DeviceAuthDialog.b_2 permissions, String accessToken, Date expirationDate, Date dataAccessExpirationDate) {
        this.deviceAuthDialog = deviceAuthDialog;
        this.userId = userId;
        this.permissions = permissions;
        this.accessToken = accessToken;
        this.expirationDate = expirationDate;
        this.dataAccessExpirationDate = dataAccessExpirationDate;
    }
}
