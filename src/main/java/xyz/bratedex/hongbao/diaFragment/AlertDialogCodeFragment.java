/*
 * Shows a dialog with a code field and yes/no buttons, then reports the choice to the host
 * activity. Each button first dismisses the dialog. It then casts the activity to the nested
 * callback interface, so the host must implement it or the click throws ClassCastException.
 */
package xyz.bratedex.hongbao.diaFragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import xyz.bratedex.hongbao.R;

public class AlertDialogCodeFragment extends DialogFragment {

    /**
     * The hosting activity implements this contract; doYesClick receives the field text exactly as
     * typed, which may be empty.
     */
    public interface DialogFragmentCodeClickImpl {
        void doYesClick(String code);

        void doNoClick();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.panel_code, null);
        final EditText etCode = view.findViewById(R.id.et_code);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(view).create();

        view.findViewById(R.id.tv_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // The activity is fetched when the click happens rather than stored when the
                // dialog is built.
                DialogFragmentCodeClickImpl fragmentClickImpl = (DialogFragmentCodeClickImpl) getActivity();
                fragmentClickImpl.doYesClick(etCode.getText().toString());
            }
        });

        view.findViewById(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                DialogFragmentCodeClickImpl fragmentClickImpl = (DialogFragmentCodeClickImpl) getActivity();
                fragmentClickImpl.doNoClick();
            }
        });
        // Only touches outside are blocked; the back key can still cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }
}
