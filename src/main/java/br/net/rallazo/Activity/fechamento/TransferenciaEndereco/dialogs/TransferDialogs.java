/*
 * Builds the modal dialogs that the address-transfer closing screens show during their steps, and
 * hands them to the screen through its setters. applyDialogs checks the runtime class of the given
 * context against four activity types. On the first match it calls a per-type method that creates
 * one fresh Dialog for each setter and passes it in. Every dialog comes from a create method that
 * inflates one layout, makes the dialog non-cancelable and clears its window background. A context
 * of any other class gets no dialogs and raises no error.
 */
package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.FechTransfEndOutrosActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;
import br.net.rallazo.tecnico.dtel.R;

/**
 * Holds only static methods and no state, so each call builds new Dialog objects bound to the
 * context it receives; calling applyDialogs twice creates a second set and passes it to the same
 * setters.
 */
public class TransferDialogs {

    /** Creates the progress/preview dialogs and hands them to the matching address-transfer closing activity. */
    public static void applyDialogs(Context activity) {
        // The branches form an else-if chain, so at most one type is configured, the first that
        // matches; a context that is none of the four falls through with nothing set.
        if (activity instanceof FechTransfEndFibraActivity) {
            // The cast cannot fail here because the instanceof test just above has passed for this
            // same object.
            applyFibraDialogs((FechTransfEndFibraActivity) activity);
        } else if (activity instanceof FechTransfEndRadioActivity) {
            applyRadioDialogs((FechTransfEndRadioActivity) activity);
        } else if (activity instanceof FechTransfEndTelefoneActivity) {
            applyTelefoneDialogs((FechTransfEndTelefoneActivity) activity);
        } else if (activity instanceof FechTransfEndOutrosActivity) {
            applyOutrosDialogs((FechTransfEndOutrosActivity) activity);
        }
    }

    /**
     * The fiber screen gets thirteen dialogs, the largest set; it is the only one given the
     * cash-loading and equipment-swap dialogs.
     */
    private static void applyFibraDialogs(FechTransfEndFibraActivity activity) {
        // If any create call throws, the setters already called keep their dialogs and the
        // remaining setters in this method are never reached.
        activity.setAttachSignatureDialog(createAttachSignatureDialog(activity));
        activity.setConnectionCheckDialog(createConnectionCheckDialog(activity));
        activity.setAttachImageDialog(createAttachImageDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setSecondaryClosingPreviewDialog(createSecondaryClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setLoadingCashDialog(createLoadingCashDialog(activity));
        activity.setFetchingMaterialDialog(createFetchingMaterialDialog(activity));
        activity.setFetchingSignatureDialog(createFetchingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
        activity.setEquipmentSwapDialog(createEquipmentSwapDialog(activity));
        activity.setFetchingEquipmentDialog(createFetchingEquipmentDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
    }

    /**
     * The radio screen gets eleven dialogs: the fiber set without cash loading and equipment swap,
     * but still with the connection check.
     */
    private static void applyRadioDialogs(FechTransfEndRadioActivity activity) {
        activity.setAttachSignatureDialog(createAttachSignatureDialog(activity));
        activity.setConnectionCheckDialog(createConnectionCheckDialog(activity));
        activity.setAttachImageDialog(createAttachImageDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setSecondaryClosingPreviewDialog(createSecondaryClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setFetchingMaterialDialog(createFetchingMaterialDialog(activity));
        activity.setFetchingSignatureDialog(createFetchingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
        activity.setFetchingEquipmentDialog(createFetchingEquipmentDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
    }

    /**
     * The telephone screen gets ten dialogs: the radio set minus the connection check.
     */
    private static void applyTelefoneDialogs(FechTransfEndTelefoneActivity activity) {
        activity.setAttachSignatureDialog(createAttachSignatureDialog(activity));
        activity.setAttachImageDialog(createAttachImageDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setSecondaryClosingPreviewDialog(createSecondaryClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setFetchingMaterialDialog(createFetchingMaterialDialog(activity));
        activity.setFetchingSignatureDialog(createFetchingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
        activity.setFetchingEquipmentDialog(createFetchingEquipmentDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
    }

    /**
     * The same ten dialogs as the telephone screen, passed in the same order.
     */
    private static void applyOutrosDialogs(FechTransfEndOutrosActivity activity) {
        activity.setAttachSignatureDialog(createAttachSignatureDialog(activity));
        activity.setAttachImageDialog(createAttachImageDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setSecondaryClosingPreviewDialog(createSecondaryClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setFetchingMaterialDialog(createFetchingMaterialDialog(activity));
        activity.setFetchingSignatureDialog(createFetchingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
        activity.setFetchingEquipmentDialog(createFetchingEquipmentDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
    }

    /**
     * Each factory below repeats the same steps: build the Dialog on the given context, inflate
     * one layout, block cancelling, then clear the window background; because every method repeats
     * them, changing a step in one method leaves the others as they are.
     */
    private static Dialog createSapMovementDialog(Context context) {
        var dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_movimentacao_sap);
        // With cancelling off, the back button and touches outside the dialog do not close it, so
        // it stays up until code dismisses or hides it.
        dialog.setCancelable(false);
        // The window is needed on the next line; a null window throws AssertionError, which
        // propagates out of applyDialogs and stops the remaining setters for that screen.
        if (dialog.getWindow() == null) throw new AssertionError();
        // A transparent ColorDrawable replaces the default window background, so only what the
        // layout itself draws is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Every one of the four screens receives this dialog.
     */
    private static Dialog createUpdatingServiceDialog(Context context) {
        var dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_atualizando_atendimento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Only the fiber and radio screens request this dialog.
     */
    private static Dialog createConnectionCheckDialog(Context context) {
        var dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_verificando_conexao);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private static Dialog createAttachImageDialog(Context context) {
        var dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_anexar_imagem);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private static Dialog createAttachSignatureDialog(Context context) {
        var dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_anexar_assinatura);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * The primary closing preview; every screen receives it along with the secondary one below.
     */
    private static Dialog createClosingPreviewDialog(Context context) {
        var dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Uses the same layout as createClosingPreviewDialog but returns a separate Dialog, so the two
     * previews have their own inflated views and can be filled and shown independently.
     */
    private static Dialog createSecondaryClosingPreviewDialog(Context context) {
        var dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Only applyFibraDialogs requests this dialog.
     */
    private static Dialog createLoadingCashDialog(Context context) {
        var dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_carregando_caixa);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private static Dialog createFetchingMaterialDialog(Context context) {
        var dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_material);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private static Dialog createFetchingSignatureDialog(Context context) {
        var dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_assinatura);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Only applyFibraDialogs requests this one, so the radio, telephone and other screens never
     * receive an equipment-swap dialog.
     */
    private static Dialog createEquipmentSwapDialog(Context context) {
        var dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_troca_equipamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Requested by all four per-type methods.
     */
    private static Dialog createFetchingEquipmentDialog(Context context) {
        var dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_equipamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Requested by all four per-type methods, each time as the last setter call, so it is the
     * final dialog assigned when a screen is configured.
     */
    private static Dialog createCustomerEquipmentDialog(Context context) {
        var dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_equipamento_cliente);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

}
