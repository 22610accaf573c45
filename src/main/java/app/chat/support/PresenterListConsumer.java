/*
 * Receives a List and passes it, with the stored LivePresenter held as a ResultCallback, to
 * MaterialUtils.deliver.
 */
package app.chat.support;

import java.util.List;

import com.nortevel.freechat.module.live.present.LivePresenter;
import com.nortevel.freechat.utility.ResultCallback;

public final class PresenterListConsumer implements an.f_2
{
	public final ResultCallback presenter;

	public PresenterListConsumer(final LivePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void accept(Object o) throws Exception {
		// Any value that is not a List fails this cast with ClassCastException.
		final List list = (List)o;
		MaterialUtils.deliver(this.presenter, list);
	}
}
