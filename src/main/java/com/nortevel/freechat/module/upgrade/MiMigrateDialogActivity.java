package com.nortevel.freechat.module.upgrade;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.j_2;
import com.yochat.freechat.R;

import app.databinding.MigrateDialogBinding;
import app.ingress.ActionClickListener;

/**
 * Asks the user to move to the app's new package: install it, or open it with this account's
 * migration data from the clipboard.
 */
public class MiMigrateDialogActivity extends AppCompatActivity {
    public String targetPackage;
    public String targetUri;
    public UpgradeHelper upgradeHelper;
    private MigrateDialogBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        targetPackage = getIntent().getStringExtra("targetPackage");
        targetUri = getIntent().getStringExtra("targetUri");
        upgradeHelper = new UpgradeHelper(getIntent().getStringExtra("url"));
        binding = DataBindingUtil.setContentView(this, R.layout.migrate_dialog);
        binding.progressView.setVisibility(android.view.View.GONE);
        LinearLayout buttons = new LinearLayout(this);
        Button install = new Button(this);
        install.setText(R.string.migrate_install);
        install.setOnClickListener(new ActionClickListener(6, this, binding));
        buttons.addView(install);
        Button open = new Button(this);
        open.setText(R.string.migrate_open);
        open.setOnClickListener(new j_2(this, 9));
        buttons.addView(open);
        ((FrameLayout) binding.getRoot()).addView(buttons, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL));
    }

    /**
     * Installs the new package: from its download address when one came with the intent, else
     * from its store page.
     */
    public final class UpgradeHelper {
        public final String downloadUrl;

        public UpgradeHelper(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public void install() {
            Uri uri = !TextUtils.isEmpty(downloadUrl) ? Uri.parse(downloadUrl) : Uri.parse("market://details?id=" + targetPackage);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }
    }
}
