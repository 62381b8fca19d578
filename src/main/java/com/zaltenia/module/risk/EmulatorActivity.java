/*
 * Screen that, once its view is set up, shows an EmulatorDialog and reacts to the dialog's two
 * buttons. One button finishes this activity and then exits the whole app; the other finishes only
 * this activity. The other lifecycle hooks from BaseActivity are left empty.
 */
package com.zaltenia.module.risk;

import bingo.app.R;

import com.zaltenia.base.BaseActivity;
import com.zaltenia.base.MyApplication;
import com.zaltenia.module.risk.dialog.EmulatorDialog;
import com.zaltenia.utils.DialogHelper;

public class EmulatorActivity extends BaseActivity {


    @Override
    public int getLayout() {
        return R.layout.activity_emulator;
    }

    @Override
    public void initIntentData() {

    }

    @Override
    public void initView() {
        EmulatorDialog.Listener listener = new EmulatorDialog.Listener() {
            @Override
            public void onExitApp() {
                finish();
                MyApplication.exitApp();
            }

            @Override
            public void onCloseEmulator() {
                // Only this screen closes; the app keeps running.
                finish();
            }
        };
        EmulatorDialog dialog = new EmulatorDialog();
        dialog.setListener(listener);
        DialogHelper.show(this, dialog);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initResume() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initResponseListener() {

    }
}
