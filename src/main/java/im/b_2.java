package im;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A fragment that emits each step of its lifecycle on a_5, so streams can be bound to it.
 */
public abstract class b_2 extends Fragment {

    public final un.a_2<hm.b_2> a_5 = new un.a_2<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        a_5.onNext(hm.b_2.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a_5.onNext(hm.b_2.CREATE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        a_5.onNext(hm.b_2.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        a_5.onNext(hm.b_2.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        a_5.onNext(hm.b_2.RESUME);
    }

    @Override
    public void onPause() {
        a_5.onNext(hm.b_2.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        a_5.onNext(hm.b_2.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        a_5.onNext(hm.b_2.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        a_5.onNext(hm.b_2.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        a_5.onNext(hm.b_2.DETACH);
        super.onDetach();
    }
}
