/*
 * Holds the ten dialogs of this closing screen, set through the public setters by
 * TransferDialogs.applyDialogs, which onCreate calls after the framework's creation step.
 * ClosingScreensTest reads the Dialog-typed fields by reflection and requires ten, each set,
 * distinct, not cancelable and on a transparent window, so any change to these fields must be
 * matched there.
 */
package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.dialogs.TransferDialogs;

/**
 * Closing screen of address-transfer services on telephone.
 * Its blocking dialogs are built and handed over by TransferDialogs when the screen is created.
 */
public class FechTransfEndTelefoneActivity extends Activity {

    /**
     * Only fields of exact type Dialog declared here are found by ScreenDialogs; a subclass type
     * would fall out of the count.
     */
    private Dialog attachSignatureDialog;
    private Dialog attachImageDialog;
    private Dialog closingPreviewDialog;
    private Dialog secondaryClosingPreviewDialog;
    private Dialog updatingServiceDialog;
    private Dialog fetchingMaterialDialog;
    private Dialog fetchingSignatureDialog;
    private Dialog sapMovementDialog;
    private Dialog fetchingEquipmentDialog;
    private Dialog customerEquipmentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called once super.onCreate has returned; the test also calls this helper with unrelated
        // contexts and null and expects them left unchanged.
        TransferDialogs.applyDialogs(this);
    }

    /**
     * Stores the reference as given, so a repeated call overwrites the earlier dialog without
     * dismissing it.
     */
    public void setAttachSignatureDialog(Dialog dialog) {
        attachSignatureDialog = dialog;
    }

    public void setAttachImageDialog(Dialog dialog) {
        attachImageDialog = dialog;
    }

    public void setClosingPreviewDialog(Dialog dialog) {
        closingPreviewDialog = dialog;
    }

    public void setSecondaryClosingPreviewDialog(Dialog dialog) {
        secondaryClosingPreviewDialog = dialog;
    }

    public void setUpdatingServiceDialog(Dialog dialog) {
        updatingServiceDialog = dialog;
    }

    public void setFetchingMaterialDialog(Dialog dialog) {
        fetchingMaterialDialog = dialog;
    }

    public void setFetchingSignatureDialog(Dialog dialog) {
        fetchingSignatureDialog = dialog;
    }

    public void setSapMovementDialog(Dialog dialog) {
        sapMovementDialog = dialog;
    }

    public void setFetchingEquipmentDialog(Dialog dialog) {
        fetchingEquipmentDialog = dialog;
    }

    public void setCustomerEquipmentDialog(Dialog dialog) {
        customerEquipmentDialog = dialog;
    }
}
