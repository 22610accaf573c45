/*
 * Holds the state of the fill-user-info page: its config, the payment channel, sku and extras, and
 * the result reported by the page. buildUrl turns this state into the address the web view loads.
 */
package app.userinfo;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.k_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import account.AccountManager2;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.utility.LocaleSetter;
import com.nortevel.freechat.utility.AppUtils;

public final class UserInfoViewModel extends ViewModel {

    public final MutableLiveData<String> urlLiveData = new MutableLiveData<>();

    public String result;

    public boolean mandatory;

    public VCProto.FillUserInfoPageConfig pageConfig;

    public String channelType;

    public String channelName;

    public String sku;

    public Bundle extras;

    /**
     * Returns null when there is no config or its url is empty. Otherwise it appends fixed query
     * parameters plus jid, language, country, sku, channel name, channel type and the mandatory
     * flag to the builder returned for the url. Null sku or channel fields are appended as the
     * text "null", and values are not encoded. Example: sku "s1" ends with
     * "&sku=s1&channelName=…&isMandatory=false" when the config is not mandatory.
     */
    public final String buildUrl() throws Exception {
        VCProto.FillUserInfoPageConfig fillUserInfoPageConfig = this.pageConfig;
        if (fillUserInfoPageConfig != null) {
            String url = fillUserInfoPageConfig.url;
            String sku = this.sku;
            String channelName = this.channelName;
            String channelType = this.channelType;
            if (!TextUtils.isEmpty(url)) {
                StringBuilder builder = k_2.l(url, "?plat=android&jid=");
                builder.append(AccountManager2.getJid());
                builder.append("&lang=");
                builder.append(LocaleSetter.getInstance().getLocale().getLanguage());
                builder.append("&country=");
                builder.append(AppUtils.getCountry());
                builder.append("&packageName=com.yochat.freechat&versionCode=13&sku=");
                builder.append(sku);
                builder.append("&channelName=");
                builder.append(channelName);
                builder.append("&channelType=");
                builder.append(channelType);
                builder.append("&isMandatory=");
                VCProto.FillUserInfoPageConfig fillUserInfoPageConfig2 = this.pageConfig;
                builder.append(fillUserInfoPageConfig2 != null ? fillUserInfoPageConfig2.isMandatory : false);
                return builder.toString();
            }
        }
        return null;
    }
}
