/*
 * ViewModel holding the selected match type as an integer, plus a static price lookup.
 * getMatchTypeKey maps the stored integer to a type key string. getMatchPrice looks up a price by
 * name among "random", "male" and "female", using prices from the account manager's veego info
 * when present.
 */
package com.nortevel.freechat.module.match.nortevel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;

import account.AccountManager2;
import java.util.HashMap;
import params.EventParams;
import io.reactivex.disposables.Disposable;

public final class MatchPriceViewModel extends ViewModel {
    /**
     * Starts at 2, so getMatchTypeKey returns "flash_video" until setMatchType is called.
     */
    public final MutableLiveData<Integer> matchType = new MutableLiveData<>(2);
    public Disposable matchRepository;

    public final void setMatchType(int type) {
        matchType.setValue(type);
    }

    /**
     * 3 maps to "match_flash" and 2 to "flash_video"; null or any other value maps to
     * "private_video".
     */
    public final String getMatchTypeKey() {
        Integer type = matchType.getValue();
        if (type == null) {
            return "private_video";
        }
        switch (type) {
            case 3:
                return "match_flash";
            case 2:
                return "flash_video";
        }
        return "private_video";
    }

    /**
     * "random" costs 0, and "male" costs the server male price, or 5 without veego info. "female"
     * costs 0 for free-match accounts, otherwise the server female price, or 5 without veego info.
     * Any other name, including null, yields 0.
     */
    public static int getMatchPrice(String matchType) {
        HashMap<String, Integer> priceMap = new EventParams<>();
        VeegoProto.VeegoInfoResponse response = AccountManager2.getInstance().veegoInfo;
        int malePrice = response == null ? 5 : response.matchMalePrice;
        AccountManager2 accountManager2 = AccountManager2.getInstance();
        int femalePrice = accountManager2.isFreeMatch() ? 0
                : (accountManager2.veegoInfo == null ? 5 : accountManager2.veegoInfo.matchFemalePrice);
        priceMap.put("random", 0);
        priceMap.put("male", malePrice);
        priceMap.put("female", femalePrice);

        Integer price = priceMap.getOrDefault(matchType, null);

        return price == null ? 0 : price;
    }
}
