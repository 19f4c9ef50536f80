/*
 * Builds the modal Dialog objects for the seven support closing screens (fibra, radio, telefone,
 * interligacao, locacao, pontoUltra, outros) and passes each one to the matching setter on that
 * screen. configureForActivity tests the Context against the activity types in a fixed else-if
 * order and runs only the first configure method that matches. Each configure method calls one
 * factory per dialog and hands the new Dialog to a setter on the same activity. All factories
 * build a Dialog on the activity, inflate one layout, turn off cancelling and give the window a
 * transparent background. Nothing here shows or dismisses a dialog.
 */
package br.net.rallazo.Activity.suporte.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.tecnico.dtel.R;

/**
 * Centraliza criação e configuração de todos os dialogs de Suporte.
 */
public class SuporteDialogs {

    /**
     * Expects the activity itself as the Context, since each branch casts it and uses it as the
     * owner of every Dialog created. Because this is an else-if chain, at most one configure
     * method runs: if one of these activity classes extended another, the first test listed here
     * would win and the later branch would never run. A Context of any other type leaves
     * everything untouched and raises no error.
     */
    public static void configureForActivity(Context context) {
        if (context instanceof FechSupFibraActivity) {
            configureFibra((FechSupFibraActivity) context);
        } else if (context instanceof FechSupRadioActivity) {
            configureRadio((FechSupRadioActivity) context);
        } else if (context instanceof FechSupTelefoneActivity) {
            configureTelefone((FechSupTelefoneActivity) context);
        } else if (context instanceof FechSupInterligActivity) {
            configureInterligacao((FechSupInterligActivity) context);
        } else if (context instanceof FechSupLocaActivity) {
            configureLocacao((FechSupLocaActivity) context);
        } else if (context instanceof FechSupPontoUltraActivity) {
            configurePontoUltra((FechSupPontoUltraActivity) context);
        } else if (context instanceof FechSupOutrosActivity) {
            configureOutros((FechSupOutrosActivity) context);
        }
    }

    /**
     * Fibra receives thirteen dialogs, the most of any support type. It is the only caller of
     * createCarregandoCaixaDialog and createTrocaEquipamentoDialog, and it shares
     * VerificandoConexao only with radio. Every argument is a fresh Dialog, so the order of these
     * setter calls has no effect on the result.
     */
    private static void configureFibra(FechSupFibraActivity activity) {
        activity.setDialogAnexarAssinatura(createAnexarAssinaturaDialog(activity));
        activity.setDialogVerificandoConexao(createVerificandoConexaoDialog(activity));
        activity.setDialogAnexarImagem(createAnexarImagemDialog(activity));
        activity.setDialogPreviewFechamento(createPreviewFechamentoDialog(activity));
        activity.setDialogPreviewFechamentoAlt(createPreviewFechamentoAltDialog(activity));
        activity.setDialogAtualizandoAtendimento(createAtualizandoAtendimentoDialog(activity));
        activity.setDialogCarregandoCaixa(createCarregandoCaixaDialog(activity));
        activity.setDialogEquipamentoCliente(createEquipamentoClienteDialog(activity));
        activity.setDialogObtendoEquipamento(createObtendoEquipamentoDialog(activity));
        activity.setDialogObtendoMaterial(createObtendoMaterialDialog(activity));
        activity.setDialogObtendoAssinatura(createObtendoAssinaturaDialog(activity));
        activity.setDialogMovimentacaoSap(createMovimentacaoSapDialog(activity));
        activity.setDialogTrocaEquipamento(createTrocaEquipamentoDialog(activity));
    }

    /**
     * Radio receives eleven dialogs: the ten that every support type gets plus VerificandoConexao.
     * It receives neither CarregandoCaixa nor TrocaEquipamento.
     */
    private static void configureRadio(FechSupRadioActivity activity) {
        activity.setDialogAnexarAssinatura(createAnexarAssinaturaDialog(activity));
        activity.setDialogVerificandoConexao(createVerificandoConexaoDialog(activity));
        activity.setDialogAnexarImagem(createAnexarImagemDialog(activity));
        activity.setDialogPreviewFechamento(createPreviewFechamentoDialog(activity));
        activity.setDialogPreviewFechamentoAlt(createPreviewFechamentoAltDialog(activity));
        activity.setDialogAtualizandoAtendimento(createAtualizandoAtendimentoDialog(activity));
        activity.setDialogEquipamentoCliente(createEquipamentoClienteDialog(activity));
        activity.setDialogObtendoEquipamento(createObtendoEquipamentoDialog(activity));
        activity.setDialogObtendoMaterial(createObtendoMaterialDialog(activity));
        activity.setDialogObtendoAssinatura(createObtendoAssinaturaDialog(activity));
        activity.setDialogMovimentacaoSap(createMovimentacaoSapDialog(activity));
    }

    /**
     * Telefone receives the ten-dialog base set. Interligacao, locacao, pontoUltra and outros
     * receive the same ten, called in the same order, so adding a dialog to all support types
     * means editing each of these methods.
     */
    private static void configureTelefone(FechSupTelefoneActivity activity) {
        activity.setDialogAnexarAssinatura(createAnexarAssinaturaDialog(activity));
        activity.setDialogAnexarImagem(createAnexarImagemDialog(activity));
        activity.setDialogPreviewFechamento(createPreviewFechamentoDialog(activity));
        activity.setDialogPreviewFechamentoAlt(createPreviewFechamentoAltDialog(activity));
        activity.setDialogAtualizandoAtendimento(createAtualizandoAtendimentoDialog(activity));
        activity.setDialogEquipamentoCliente(createEquipamentoClienteDialog(activity));
        activity.setDialogObtendoEquipamento(createObtendoEquipamentoDialog(activity));
        activity.setDialogObtendoMaterial(createObtendoMaterialDialog(activity));
        activity.setDialogObtendoAssinatura(createObtendoAssinaturaDialog(activity));
        activity.setDialogMovimentacaoSap(createMovimentacaoSapDialog(activity));
    }

    /**
     * Interligacao receives the same ten dialogs as telefone, with no connection-check, box or
     * equipment-swap dialog.
     */
    private static void configureInterligacao(FechSupInterligActivity activity) {
        activity.setDialogAnexarAssinatura(createAnexarAssinaturaDialog(activity));
        activity.setDialogAnexarImagem(createAnexarImagemDialog(activity));
        activity.setDialogPreviewFechamento(createPreviewFechamentoDialog(activity));
        activity.setDialogPreviewFechamentoAlt(createPreviewFechamentoAltDialog(activity));
        activity.setDialogAtualizandoAtendimento(createAtualizandoAtendimentoDialog(activity));
        activity.setDialogEquipamentoCliente(createEquipamentoClienteDialog(activity));
        activity.setDialogObtendoEquipamento(createObtendoEquipamentoDialog(activity));
        activity.setDialogObtendoMaterial(createObtendoMaterialDialog(activity));
        activity.setDialogObtendoAssinatura(createObtendoAssinaturaDialog(activity));
        activity.setDialogMovimentacaoSap(createMovimentacaoSapDialog(activity));
    }

    /**
     * Locacao receives the same ten-dialog base set; each setter receives its own new instance,
     * which is never shared with another activity.
     */
    private static void configureLocacao(FechSupLocaActivity activity) {
        activity.setDialogAnexarAssinatura(createAnexarAssinaturaDialog(activity));
        activity.setDialogAnexarImagem(createAnexarImagemDialog(activity));
        activity.setDialogPreviewFechamento(createPreviewFechamentoDialog(activity));
        activity.setDialogPreviewFechamentoAlt(createPreviewFechamentoAltDialog(activity));
        activity.setDialogAtualizandoAtendimento(createAtualizandoAtendimentoDialog(activity));
        activity.setDialogEquipamentoCliente(createEquipamentoClienteDialog(activity));
        activity.setDialogObtendoEquipamento(createObtendoEquipamentoDialog(activity));
        activity.setDialogObtendoMaterial(createObtendoMaterialDialog(activity));
        activity.setDialogObtendoAssinatura(createObtendoAssinaturaDialog(activity));
        activity.setDialogMovimentacaoSap(createMovimentacaoSapDialog(activity));
    }

    /**
     * PontoUltra receives the same ten-dialog base set, built against this activity as owner.
     */
    private static void configurePontoUltra(FechSupPontoUltraActivity activity) {
        activity.setDialogAnexarAssinatura(createAnexarAssinaturaDialog(activity));
        activity.setDialogAnexarImagem(createAnexarImagemDialog(activity));
        activity.setDialogPreviewFechamento(createPreviewFechamentoDialog(activity));
        activity.setDialogPreviewFechamentoAlt(createPreviewFechamentoAltDialog(activity));
        activity.setDialogAtualizandoAtendimento(createAtualizandoAtendimentoDialog(activity));
        activity.setDialogEquipamentoCliente(createEquipamentoClienteDialog(activity));
        activity.setDialogObtendoEquipamento(createObtendoEquipamentoDialog(activity));
        activity.setDialogObtendoMaterial(createObtendoMaterialDialog(activity));
        activity.setDialogObtendoAssinatura(createObtendoAssinaturaDialog(activity));
        activity.setDialogMovimentacaoSap(createMovimentacaoSapDialog(activity));
    }

    /**
     * Outros receives the same ten-dialog base set. It is the last branch of the chain, so it runs
     * only when none of the other six types matched.
     */
    private static void configureOutros(FechSupOutrosActivity activity) {
        activity.setDialogAnexarAssinatura(createAnexarAssinaturaDialog(activity));
        activity.setDialogAnexarImagem(createAnexarImagemDialog(activity));
        activity.setDialogPreviewFechamento(createPreviewFechamentoDialog(activity));
        activity.setDialogPreviewFechamentoAlt(createPreviewFechamentoAltDialog(activity));
        activity.setDialogAtualizandoAtendimento(createAtualizandoAtendimentoDialog(activity));
        activity.setDialogEquipamentoCliente(createEquipamentoClienteDialog(activity));
        activity.setDialogObtendoEquipamento(createObtendoEquipamentoDialog(activity));
        activity.setDialogObtendoMaterial(createObtendoMaterialDialog(activity));
        activity.setDialogObtendoAssinatura(createObtendoAssinaturaDialog(activity));
        activity.setDialogMovimentacaoSap(createMovimentacaoSapDialog(activity));
    }

    // ========================================================================
    // Factory methods
    // ========================================================================

    private static Dialog createMovimentacaoSapDialog(Context context) {
        // Requested by all seven configure methods. new Dialog(context) binds the window to the
        // owning activity. setCancelable(false) stops the back key and outside touches from
        // dismissing it, so it closes only when code dismisses or hides it.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_movimentacao_sap);
        dialog.setCancelable(false);
        // The window is checked before use. The explicit AssertionError is thrown regardless of
        // whether assertions are enabled, so a missing window fails here instead of with a
        // NullPointerException on the next line.
        if (dialog.getWindow() == null) throw new AssertionError();
        // With a fully transparent window background, only the layout's own background is
        // visible around the content instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Used by all seven support types. Same steps as the factory above: modal, content from the
     * layout alone, transparent window.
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
     * Called only from configureFibra and configureRadio; the other five support activities never
     * receive it from here.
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
     * Used by all seven types. Because it is non-cancelable, the user cannot leave it with the
     * back key.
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
     * Used by all seven types. Its layout, alert_dialog_anexar_assinatura, is separate from the
     * obtendo_assinatura layout used below.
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
     * Used by all seven types, together with the Alt variant that follows.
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
     * Inflates alert_dialog_preview_fechamento, exactly the layout of
     * createPreviewFechamentoDialog, but as a separate Dialog object. Each support activity
     * therefore holds two independent preview windows that begin with identical content and can be
     * populated and shown on their own.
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
     * Called only from configureFibra, so it is the one support dialog besides TrocaEquipamento
     * that exists for fibra alone.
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
     * Used by all seven types; its whole content comes from alert_dialog_equipamento_cliente.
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
     * Used by all seven types.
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
     * Used by all seven types. Configure methods set it just before ObtendoMaterial, but that
     * order has no effect because the two dialogs are independent.
     */
    private static Dialog createObtendoEquipamentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_equipamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Used by all seven types, with the obtendo_assinatura layout rather than the
     * anexar_assinatura one.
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
     * Called only from configureFibra. It is the one factory here with no counterpart among the
     * migration dialogs, and it follows the same non-cancelable, transparent-window steps as every
     * other factory in this class.
     */
    private static Dialog createTrocaEquipamentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_troca_equipamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
