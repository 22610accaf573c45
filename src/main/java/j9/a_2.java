package j9;

import java.util.List;

import contacts.ContactViewModel;

/**
 * Takes a stream's value for the target its kind names.
 */
public final class a_2 implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final Object target;
    public final Object extra;

    public a_2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default: {
                ContactViewModel viewModel = (ContactViewModel) target;
                viewModel.conversations.setValue((List) value);
                break;
            }
        }
    }
}
