/*
 * Builds the modal Dialog objects that the four migration closing screens (fibra, radio, telefone,
 * outros) keep and hands each one to that screen through its setters. configureForActivity checks
 * the runtime type of the Context and runs the matching configure method. That method calls one
 * factory per dialog and passes each result straight to a setter on the same activity. Every
 * factory does the same steps: it constructs a Dialog on the activity, inflates one layout
 * resource, turns off cancelling and clears the window background. Nothing here calls show or
 * dismiss, so when a dialog appears and closes is decided elsewhere.
 */
package br.net.rallazo.Activity.migracao.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.tecnico.dtel.R;

/**
 * Holds only static methods and no fields, so every call builds brand-new Dialog objects; calling
 * configureForActivity twice for one activity produces two separate sets and passes the second set
 * to the same setters.
 */
public class MigracaoDialogs {

    /**
     * Expects the activity itself as the Context, because each branch casts it to the matched
     * activity type and that same object becomes the owner of every Dialog built. A Context that
     * matches none of the four types is ignored with no error and no dialogs created.
     */
    public static void configureForActivity(Context context) {
        // These are four independent if statements rather than an else-if chain, so a context that
        // passed more than one instanceof test would have every matching configure method run, in
        // the order written here.
        if (context instanceof FechMigraFibraActivity) {
            configureFibra((FechMigraFibraActivity) context);
        }
        if (context instanceof FechMigraRadioActivity) {
            configureRadio((FechMigraRadioActivity) context);
        }
        if (context instanceof FechMigraTelefoneActivity) {
            configureTelefone((FechMigraTelefoneActivity) context);
        }
        if (context instanceof FechMigraOutrosActivity) {
            configureOutros((FechMigraOutrosActivity) context);
        }
    }

    // ========================================================================
    // Configuração por Activity
    // ========================================================================

    private static void configureFibra(FechMigraFibraActivity activity) {
        // Fibra receives thirteen dialogs. It is the only migration type given CarregandoCaixa,
        // and it shares VerificandoConexao only with radio. Each argument is a fresh Dialog bound
        // to this activity, so reordering these setter calls does not change what the activity
        // ends up holding.
        activity.setDialogAtivarPlano(createAtivarPlanoDialog(activity));
        activity.setDialogAnexarAssinatura(createAnexarAssinaturaDialog(activity));
        activity.setDialogVerificandoConexao(createVerificandoConexaoDialog(activity));
        activity.setDialogAnexarImagem(createAnexarImagemDialog(activity));
        activity.setDialogPreviewFechamento(createPreviewFechamentoDialog(activity));
        activity.setDialogPreviewFechamentoAlt(createPreviewFechamentoAltDialog(activity));
        activity.setDialogAtualizandoAtendimento(createAtualizandoAtendimentoDialog(activity));
        activity.setDialogCarregandoCaixa(createCarregandoCaixaDialog(activity));
        activity.setDialogEquipamentoCliente(createEquipamentoClienteDialog(activity));
        activity.setDialogObtendoMaterial(createObtendoMaterialDialog(activity));
        activity.setDialogObtendoAssinatura(createObtendoAssinaturaDialog(activity));
        activity.setDialogMovimentacaoSap(createMovimentacaoSapDialog(activity));
        activity.setDialogObtendoEquipamento(createObtendoEquipamentoDialog(activity));
    }

    private static void configureRadio(FechMigraRadioActivity activity) {
        // Radio also receives thirteen dialogs. It is the only caller of createObtendoSinalDialog,
        // it shares VerificandoConexao with fibra, and it does not receive CarregandoCaixa.
        activity.setDialogAtivarPlano(createAtivarPlanoDialog(activity));
        activity.setDialogAnexarAssinatura(createAnexarAssinaturaDialog(activity));
        activity.setDialogVerificandoConexao(createVerificandoConexaoDialog(activity));
        activity.setDialogAnexarImagem(createAnexarImagemDialog(activity));
        activity.setDialogPreviewFechamento(createPreviewFechamentoDialog(activity));
        activity.setDialogPreviewFechamentoAlt(createPreviewFechamentoAltDialog(activity));
        activity.setDialogAtualizandoAtendimento(createAtualizandoAtendimentoDialog(activity));
        activity.setDialogEquipamentoCliente(createEquipamentoClienteDialog(activity));
        activity.setDialogObtendoMaterial(createObtendoMaterialDialog(activity));
        activity.setDialogObtendoSinal(createObtendoSinalDialog(activity));
        activity.setDialogObtendoAssinatura(createObtendoAssinaturaDialog(activity));
        activity.setDialogMovimentacaoSap(createMovimentacaoSapDialog(activity));
        activity.setDialogObtendoEquipamento(createObtendoEquipamentoDialog(activity));
    }

    private static void configureTelefone(FechMigraTelefoneActivity activity) {
        // Telefone receives the smallest set, ten dialogs. AtivarPlano and VerificandoConexao are
        // not set from here for this activity, so any code on it that uses them cannot rely on
        // this class having supplied them.
        activity.setDialogAnexarAssinatura(createAnexarAssinaturaDialog(activity));
        activity.setDialogAnexarImagem(createAnexarImagemDialog(activity));
        activity.setDialogPreviewFechamento(createPreviewFechamentoDialog(activity));
        activity.setDialogPreviewFechamentoAlt(createPreviewFechamentoAltDialog(activity));
        activity.setDialogAtualizandoAtendimento(createAtualizandoAtendimentoDialog(activity));
        activity.setDialogEquipamentoCliente(createEquipamentoClienteDialog(activity));
        activity.setDialogObtendoMaterial(createObtendoMaterialDialog(activity));
        activity.setDialogObtendoAssinatura(createObtendoAssinaturaDialog(activity));
        activity.setDialogMovimentacaoSap(createMovimentacaoSapDialog(activity));
        activity.setDialogObtendoEquipamento(createObtendoEquipamentoDialog(activity));
    }

    private static void configureOutros(FechMigraOutrosActivity activity) {
        // Outros receives eleven dialogs: the telefone set plus AtivarPlano, and no
        // VerificandoConexao.
        activity.setDialogAtivarPlano(createAtivarPlanoDialog(activity));
        activity.setDialogAnexarAssinatura(createAnexarAssinaturaDialog(activity));
        activity.setDialogAnexarImagem(createAnexarImagemDialog(activity));
        activity.setDialogPreviewFechamento(createPreviewFechamentoDialog(activity));
        activity.setDialogPreviewFechamentoAlt(createPreviewFechamentoAltDialog(activity));
        activity.setDialogAtualizandoAtendimento(createAtualizandoAtendimentoDialog(activity));
        activity.setDialogEquipamentoCliente(createEquipamentoClienteDialog(activity));
        activity.setDialogObtendoMaterial(createObtendoMaterialDialog(activity));
        activity.setDialogObtendoAssinatura(createObtendoAssinaturaDialog(activity));
        activity.setDialogMovimentacaoSap(createMovimentacaoSapDialog(activity));
        activity.setDialogObtendoEquipamento(createObtendoEquipamentoDialog(activity));
    }

    // ========================================================================
    // Factory methods
    // ========================================================================

    private static Dialog createMovimentacaoSapDialog(Context context) {
        // Requested by all four configure methods. new Dialog(context) ties the window to the
        // owning activity. setCancelable(false) means the back key and touches outside do not
        // dismiss it, so only code that calls dismiss or hide can close it.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_movimentacao_sap);
        dialog.setCancelable(false);
        // The window is checked before its background is changed. If it is missing, this throws an
        // AssertionError, which is thrown explicitly rather than through the assert keyword, so it
        // fires even when assertions are disabled and stops before the next line would dereference
        // null.
        if (dialog.getWindow() == null) throw new AssertionError();
        // The fully transparent window background replaces the default dialog frame, so only the
        // layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Used by fibra, radio and outros but not telefone. The steps are the same as the factory
     * above: non-cancelable, layout-only content, transparent window background.
     */
    private static Dialog createAtivarPlanoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_ativar_plano);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Reached only through configureRadio; no other migration type is given this dialog.
     */
    private static Dialog createObtendoSinalDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_sinal);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Used by all four migration types, and each call yields a separate instance owned by the
     * calling activity.
     */
    private static Dialog createAtualizandoAtendimentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_atualizando_atendimento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Called only from configureFibra and configureRadio.
     */
    private static Dialog createVerificandoConexaoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_verificando_conexao);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Used by all four types. Non-cancelable like the rest, so the user cannot back out of it
     * without code closing it.
     */
    private static Dialog createAnexarImagemDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_anexar_imagem);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Used by all four types. Its layout is alert_dialog_anexar_assinatura, distinct from the
     * obtendo_assinatura layout used further down.
     */
    private static Dialog createAnexarAssinaturaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_anexar_assinatura);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Paired with the next factory. Both inflate the same preview layout.
     */
    private static Dialog createPreviewFechamentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Inflates alert_dialog_preview_fechamento, the same layout as createPreviewFechamentoDialog,
     * but returns a distinct Dialog. Each activity therefore holds two independent windows that
     * start with identical content and can be filled and shown separately.
     */
    private static Dialog createPreviewFechamentoAltDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Called only from configureFibra, so the other three migration activities never receive this
     * dialog from here.
     */
    private static Dialog createCarregandoCaixaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_carregando_caixa);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Used by all four types; the content comes entirely from alert_dialog_equipamento_cliente.
     */
    private static Dialog createEquipamentoClienteDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_equipamento_cliente);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Used by all four types.
     */
    private static Dialog createObtendoMaterialDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_material);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Used by all four types. It inflates alert_dialog_obtendo_assinatura, not the
     * anexar_assinatura layout.
     */
    private static Dialog createObtendoAssinaturaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_assinatura);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Used by all four types. Every factory repeats the same cancel, window-check and background
     * steps, so a change to how these dialogs look or close has to be made in each factory
     * separately.
     */
    private static Dialog createObtendoEquipamentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_equipamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
