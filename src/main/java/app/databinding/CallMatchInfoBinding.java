package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

/**
 * The match type labels of a matched call.
 */
public final class CallMatchInfoBinding extends ViewDataBinding {
  public final FrameLayout d;
  public final TextView matchTypeDesc;
  public final TextView matchTypeLabel;

  public CallMatchInfoBinding(View root) {
    super(0, root, null);
    d = root.findViewById(R.id.call_match_info_content);
    matchTypeDesc = root.findViewById(R.id.match_type_desc);
    matchTypeLabel = root.findViewById(R.id.match_type_label);
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
