/*
 * Binds one received story Q&A chat row onto its layout. onBindItem first lets the base holder
 * bind, then wires the avatar tap and the whole-row long press. It fills the avatar, the title
 * color, the content text and the message state, and finishes with the shared bubble and common
 * layout binding.
 */
package app.chat.item;

import android.text.TextUtils;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.yochat.freechat.R;

import app.databinding.TranslationItemBinding;

import app.chat.ItemState;

import itembinder.BaseItemHolder;

import message.BaseMessageHolder;

public final class StoryQaHolder extends BaseMessageHolder<ItemState, TranslationItemBinding> {
  public StoryQaHolder(MiAbsMessageFragment fragment) {
    super(fragment);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.chat_item_receiver_story_qa;
  }

  @Override
  public final int getItemType() {
    return 41;
  }

  @Override
  public final void onBindItem(BaseItemHolder<TranslationItemBinding> holder, ItemState state) {
    super.onBindItem(holder, state);
    TranslationItemBinding binding = holder.binding;
    binding.avatar.setOnClickListener(new StoryQaClickListener(this));
    binding.root.setOnLongClickListener(new StoryQaLongClickListener(this, state));
    BaseMessageHolder.bindAvatar(binding.avatar);
    binding.titleText.setTextColor(MiApp.instance.getResources().getColor(R.color.black_alpha_80));
    binding.subtitle.setText(state.content);
    binding.translationState.updateMessageState(state.messageState);
    // 8 is View.GONE and 0 is View.VISIBLE, so null or empty content hides the divider and the
    // subtitle together.
    binding.divider.setVisibility(TextUtils.isEmpty(state.content) ? 8 : 0);
    binding.subtitle.setVisibility(TextUtils.isEmpty(state.content) ? 8 : 0);
    BaseMessageHolder.bindBubble(binding.root, state, false);
    bindCommon(holder, binding.content, binding.spacer, binding.avatar, state);
  }
}
