package xyz.bratedex.hongbao.diaFragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import xyz.bratedex.hongbao.R;

public class AlertDialogFragment extends DialogFragment {

    /**
     * Callback contract the hosting activity implements to receive which button was pressed.
     */
    public interface DialogFragmentClickImpl {
        void doPositiveClick();

        void doNegativeClick();
    }

    /**
     * Shows a modal tip dialog with two buttons, each of which dismisses it and reports the choice
     * to the host activity. Closing it by touching outside or pressing back is blocked. The host
     * activity must implement DialogFragmentClickImpl. Otherwise the cast in either click handler
     * throws ClassCastException when that button is pressed.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater.from(getActivity()).inflate(R.layout.panel_tip, null);
        dialog.show();
        // The content view is set only after show(). The lookups below therefore find tv_into_app
        // and tv_add_group in this window.
        dialog.getWindow().setContentView(R.layout.panel_tip);


        dialog.getWindow().findViewById(R.id.tv_into_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                // The activity is fetched at click time rather than captured earlier. A button
                // pressed after the fragment has detached would get a null activity and fail here.
                DialogFragmentClickImpl fragmentClickImpl = (DialogFragmentClickImpl) getActivity();
                fragmentClickImpl.doPositiveClick();
            }
        });

        dialog.getWindow().findViewById(R.id.tv_add_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                DialogFragmentClickImpl fragmentClickImpl = (DialogFragmentClickImpl) getActivity();
                fragmentClickImpl.doNegativeClick();
            }
        });
        // Together with the key listener below, this leaves the two buttons as the only way to
        // close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        // swallow the back key so the dialog can only be closed via its buttons
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });

        return dialog;
    }
}
