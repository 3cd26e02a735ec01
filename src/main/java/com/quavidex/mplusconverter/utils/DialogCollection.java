/*
 * Shows the app's full-screen reference, about and feedback dialogs from one reusable Dialog that
 * each instance creates in its constructor. Each show method inflates its own layout and runs it
 * through mmtext. It then makes that layout the dialog's content, shows the dialog and applies the
 * stored match-parent window attributes. Because all of them share mDialog, a later show call
 * replaces the content of an earlier one. Close buttons use OkClickListener to dismiss the shared
 * dialog. The about dialog can also open an external page or a separate licenses AlertDialog, and
 * the feedback dialog hands the typed text to a mail app.
 */
package com.quavidex.mplusconverter.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quavidex.mplusconverter.MainActivity;
import com.quavidex.mplusconverter.R;

import mm.technomation.mmtext.mmtext;

public class DialogCollection {

    private MainActivity mActivity;
    private Dialog mDialog;
    /**
     * Built once in the constructor and reapplied after every show, so each dialog fills the
     * screen.
     */
    WindowManager.LayoutParams lp;

    public DialogCollection(MainActivity activity) {
        mActivity = activity;
        mDialog = new Dialog(mActivity, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
        lp = new WindowManager.LayoutParams();
        // Copying the dialog window's current attributes first means that only width and height
        // differ from what the theme set.
        lp.copyFrom(mDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    public void showDialogLength(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_reference_length, null);
        LinearLayout llViewGroup = (LinearLayout) view.findViewById(R.id.reference_dialog_length);
        mmtext.prepareViewGroup(mActivity.getApplicationContext(), llViewGroup, 1, true, true);
        TextView okBtn = (TextView) view.findViewById(R.id.btn_reference);

        // Replaces any view left in the shared dialog by an earlier show call.
        mDialog.setContentView(view);
        mDialog.show();
        // Applied after show(), so the full-screen size takes effect on the window that is now
        // displayed.
        mDialog.getWindow().setAttributes(lp);

        okBtn.setOnClickListener(new OkClickListener(false));
    }

    public void showDialogMass(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_reference_mass, null);
        LinearLayout llViewGroup = (LinearLayout) view.findViewById(R.id.reference_dialog_length);
        mmtext.prepareViewGroup(mActivity.getApplicationContext(), llViewGroup, 1, true, true);
        TextView okBtn = (TextView) view.findViewById(R.id.btn_reference);

        mDialog.setContentView(view);
        mDialog.show();
        mDialog.getWindow().setAttributes(lp);

        okBtn.setOnClickListener(new OkClickListener(false));
    }

    public void showDialogVolume(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_reference_volume, null);
        LinearLayout llViewGroup = (LinearLayout) view.findViewById(R.id.reference_dialog_length);
        mmtext.prepareViewGroup(mActivity.getApplicationContext(), llViewGroup, 1, true, true);
        TextView okBtn = (TextView) view.findViewById(R.id.btn_reference);

        mDialog.setContentView(view);
        mDialog.show();
        mDialog.getWindow().setAttributes(lp);

        okBtn.setOnClickListener(new OkClickListener(false));
    }

    public void showDialogAbout(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_about, null);
        LinearLayout llViewGroup = (LinearLayout) view.findViewById(R.id.reference_dialog_length);
        mmtext.prepareViewGroup(mActivity.getApplicationContext(), llViewGroup, 1, true, true);
        // wp_fb opens the external page through launchWpFacebook, and licenses opens
        // licensesDialog. Both are wired below, after the dialog is shown.
        LinearLayout wp_fb = (LinearLayout) view.findViewById(R.id.wp_fb);
        LinearLayout licenses = (LinearLayout) view.findViewById(R.id.licenses);
        TextView okBtn = (TextView) view.findViewById(R.id.btn_reference);

        mDialog.setContentView(view);
        mDialog.show();
        mDialog.getWindow().setAttributes(lp);

        okBtn.setOnClickListener(new OkClickListener(false));

        wp_fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchWpFacebook("https://social.example/sample.page");
            }
        });

        licenses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                licensesDialog(mActivity);
            }
        });
    }

    public void showDialogFeedBack(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_feedback, null);
        TextView send = (TextView) view.findViewById(R.id.btn_feed_back);
        // Only the send button is passed to mmtext here, not a whole view group as the other
        // dialogs do.
        mmtext.prepareView(mActivity.getApplicationContext(), send, 1, true, true);
        final EditText edittext = (EditText) view.findViewById(R.id.editText_feedback);

        mDialog.setContentView(view);
        mDialog.show();
        mDialog.getWindow().setAttributes(lp);

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle
                    // mailto links. The recipient, subject and typed body are filled in.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", "feedback@mail.example", null));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback from M+ Converter App");
                    String emailBody = edittext.getText().toString();
                    emailIntent.putExtra(Intent.EXTRA_TEXT, emailBody);
                    mActivity.startActivity(Intent.createChooser(emailIntent, "Send email..."));
                    // Runs only when the chooser started without an exception, so the typed text
                    // is kept when the toast below is shown.
                    edittext.setText("");

                } catch (Exception e) {
                    // Any exception while building or launching the intent ends here, and the
                    // dialog stays open.
                    Toast.makeText(mActivity.getApplicationContext(), "Email sent fail,please try again later!", Toast.LENGTH_LONG).show();

                }
            }
        });

    }

    /**
     * Asks the package manager for the app registered under the queried package name. If it is
     * absent, NameNotFoundException sends the plain url to the default ACTION_VIEW handler
     * instead.
     */
    public final void launchWpFacebook(String url) {
        try {
            int versionCode = mActivity.getPackageManager()
                    .getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) {
                Uri uri = Uri.parse("fb://facewebmodal/f?href=" + url);
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } else {
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("fb://profile/" + "000000000000000")));
            }
        } catch (PackageManager.NameNotFoundException e) {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }

    }

    /**
     * Static, and builds a fresh AlertDialog on each call, separate from mDialog, so it opens over
     * the about dialog without replacing it. The WebView shows the bundled licenses.html asset.
     */
    private static void licensesDialog(Context context) {
        WebView web = new WebView(context);
        web.loadUrl("file:///android_asset/licenses.html");

        final AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                .setTitle("Open Source Licenses")
                .setView(web)
                .setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .setIcon(android.R.drawable.ic_dialog_info);

        dialog.show();
    }

    /**
     * Shared close handler for the show methods, which all pass false. onClick reads only mDialog.
     */
    private class OkClickListener implements View.OnClickListener {

        private boolean isValid = false;

        public OkClickListener(boolean validBoolean) {
            this.isValid = validBoolean;
        }

        @Override
        public void onClick(View view) {
            // The isShowing check skips dismiss when the shared dialog is already closed.
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
    }

}
