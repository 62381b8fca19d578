package bingo.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoDemoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flVideoContent;
    protected FragmentVideoDemoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flVideoContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideoContent = flVideoContent;
    }
}
