package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public abstract class FragmentIdiomKnowledgeBinding extends ViewDataBinding {
    protected FragmentIdiomKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentIdiomKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdiomKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIdiomKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_idiom_knowledge, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIdiomKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdiomKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIdiomKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_idiom_knowledge, null, false, component);
    }
    public static FragmentIdiomKnowledgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIdiomKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIdiomKnowledgeBinding)bind(component, view, R.layout.fragment_idiom_knowledge);
    }
}
