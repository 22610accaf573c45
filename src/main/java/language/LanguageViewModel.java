package language;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

/**
 * The user's chat language: the server's answer about it, and whether changing it went through.
 */
public final class LanguageViewModel extends ViewModel {
    public final MutableLiveData<VCProto.UserLanguageResponse> languageResponse = new MutableLiveData<>();
    public final MutableLiveData<Boolean> languageLiveData = new MutableLiveData<>();
}
