/*
 * Builds the privacy prompt in code, with no layout file: a vertical column holding one message
 * and its buttons, replaced as a whole each time showPrompt runs. The first ask offers agree and
 * refuse; the second ask, after a refusal, offers agree, back and exit. Each button gets a
 * listener from app.view that takes this activity as its host. onPrivacyResult ends the screen
 * with the answer as its result.
 */
package com.yyl.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yyl.game.R;

import app.view.FlagClickListener;
import app.view.HostClickListener;
import app.view.HostFlagClickListener;
import app.view.PrivacyClickListener;
import app.view.PrivacyHost;

/** The privacy prompt: started for a result, it finishes with RESULT_OK once the player agrees, RESULT_CANCELED if not. */
public class PrivacyActivity extends Activity implements PrivacyHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen always opens on the first ask; the refused variant appears only when
        // showPrompt(true) is called.
        showPrompt(false);
    }

    @Override
    public void showPrompt(boolean refused) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        message.setText(refused ? R.string.privacy_refused : R.string.privacy_message);
        layout.addView(message);
        if (refused) {
            addButton(layout, R.string.privacy_agree, new PrivacyClickListener(this));
            addButton(layout, R.string.privacy_back, new HostClickListener(this));
            addButton(layout, R.string.privacy_exit, new HostFlagClickListener(this, false));
        } else {
            addButton(layout, R.string.privacy_agree, new FlagClickListener(this, true));
            addButton(layout, R.string.privacy_refuse, new FlagClickListener(this, false));
        }
        setContentView(layout);
    }

    @Override
    public void onPrivacyResult(boolean agreed) {
        // The result is set before finish so that the caller that started this activity for a
        // result receives it.
        setResult(agreed ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    private void addButton(LinearLayout layout, int text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        layout.addView(button);
    }
}
