/*
 * Builds the modal dialogs for seven installation-closing activities and hands each one to the
 * activity that will hold it. showDialogs checks the runtime type of the given Context against the
 * seven activity classes and runs the matching setup method, which calls a fixed set of factory
 * methods and passes each new Dialog to a method on the activity. Every factory follows one
 * recipe: a fresh Dialog bound to the activity, one inflated layout, no cancel by the user, and a
 * transparent window background. The class keeps no state, so each call builds a complete new set
 * of dialogs, and none of them is shown by this code.
 */
package br.net.rallazo.Activity.fechamento.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.tecnico.dtel.R;

/**
 * Only static members and no fields, so calls made for different activities share nothing and need
 * no ordering between them.
 */
public class FechamentoDialogs {

    /**
     * A Context that matches none of the seven classes falls through every branch and returns
     * without creating any dialog or raising an error; a null context also matches nothing, since
     * instanceof is false for null.
     */
    public static void showDialogs(Context context) {
        // Checks run top to bottom and the first match wins, so if one of these classes ever
        // extended another, the subclass check would have to come before its parent's.
        if (context instanceof FechInstFibraActivity) {
            setupFibra((FechInstFibraActivity) context);
        } else if (context instanceof FechInstRadioActivity) {
            setupRadio((FechInstRadioActivity) context);
        } else if (context instanceof FechInstTelefoneActivity) {
            setupTelefone((FechInstTelefoneActivity) context);
        } else if (context instanceof FechInstInterligActivity) {
            setupInterligacao((FechInstInterligActivity) context);
        }else if (context instanceof FechInstLocaActivity) {
            setupLocacao((FechInstLocaActivity) context);
        }else if (context instanceof FechInstPontoUltraActivity) {
            setupPontoUltra((FechInstPontoUltraActivity) context);
        }else if (context instanceof FechInstOutrosActivity) {
            setupOutros((FechInstOutrosActivity) context);
        }
    }

    /**
     * Twelve dialogs: the ten every activity gets, plus the connection-check dialog shared with
     * the radio setup and the box-loading dialog that no other setup creates.
     */
    private static void setupFibra(FechInstFibraActivity activity) {
        activity.x2(createAnexarAssinaturaDialog(activity));
        activity.A2(createVerificandoConexaoDialog(activity));
        activity.y2(createAnexarImagemDialog(activity));
        activity.G2(createPreviewFechamentoDialog(activity));
        activity.B2(createPreviewFechamentoAltDialog(activity));
        activity.w2(createAtivarPlanoDialog(activity));
        activity.K2(createAtualizandoAtendimentoDialog(activity));
        activity.E2(createCarregandoCaixaDialog(activity));
        activity.z2(createObtendoMaterialDialog(activity));
        activity.D2(createObtendoAssinaturaDialog(activity));
        activity.C2(createMovimentacaoSapDialog(activity));
        activity.F2(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Twelve dialogs: the common ten, the connection-check dialog shared with the fibre setup, and
     * the signal dialog that only this setup creates.
     */
    private static void setupRadio(FechInstRadioActivity activity) {
        activity.e1(createAnexarAssinaturaDialog(activity));
        activity.h1(createVerificandoConexaoDialog(activity));
        activity.f1(createAnexarImagemDialog(activity));
        activity.n1(createPreviewFechamentoDialog(activity));
        activity.i1(createPreviewFechamentoAltDialog(activity));
        activity.d1(createAtivarPlanoDialog(activity));
        activity.r1(createAtualizandoAtendimentoDialog(activity));
        activity.m1(createObtendoSinalDialog(activity));
        activity.g1(createObtendoMaterialDialog(activity));
        activity.k1(createObtendoAssinaturaDialog(activity));
        activity.j1(createMovimentacaoSapDialog(activity));
        activity.l1(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Gets only the ten dialogs common to every activity; unlike the fibre and radio setups it has
     * no connection-check dialog.
     */
    private static void setupTelefone(FechInstTelefoneActivity activity) {
        activity.e1(createAnexarAssinaturaDialog(activity));
        activity.f1(createAnexarImagemDialog(activity));
        activity.l1(createPreviewFechamentoDialog(activity));
        activity.h1(createPreviewFechamentoAltDialog(activity));
        activity.d1(createAtivarPlanoDialog(activity));
        activity.p1(createAtualizandoAtendimentoDialog(activity));
        activity.g1(createObtendoMaterialDialog(activity));
        activity.j1(createObtendoAssinaturaDialog(activity));
        activity.i1(createMovimentacaoSapDialog(activity));
        activity.k1(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Same ten factories as the telephone setup; only the receiving method names differ, and they
     * differ again in each activity class, so a new factory must be wired into each setup method
     * separately.
     */
    private static void setupInterligacao(FechInstInterligActivity activity) {
        activity.I0(createAnexarAssinaturaDialog(activity));
        activity.J0(createAnexarImagemDialog(activity));
        activity.P0(createPreviewFechamentoDialog(activity));
        activity.L0(createPreviewFechamentoAltDialog(activity));
        activity.H0(createAtivarPlanoDialog(activity));
        activity.T0(createAtualizandoAtendimentoDialog(activity));
        activity.K0(createObtendoMaterialDialog(activity));
        activity.N0(createObtendoAssinaturaDialog(activity));
        activity.M0(createMovimentacaoSapDialog(activity));
        activity.O0(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Same ten dialogs as the interconnection setup, passed to this activity's own set of methods.
     */
    private static void setupLocacao(FechInstLocaActivity activity) {
        activity.H0(createAnexarAssinaturaDialog(activity));
        activity.I0(createAnexarImagemDialog(activity));
        activity.O0(createPreviewFechamentoDialog(activity));
        activity.K0(createPreviewFechamentoAltDialog(activity));
        activity.G0(createAtivarPlanoDialog(activity));
        activity.S0(createAtualizandoAtendimentoDialog(activity));
        activity.J0(createObtendoMaterialDialog(activity));
        activity.M0(createObtendoAssinaturaDialog(activity));
        activity.L0(createMovimentacaoSapDialog(activity));
        activity.N0(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Same ten dialogs and the same receiving method names as the interconnection setup, but
     * called on a different activity class.
     */
    private static void setupPontoUltra(FechInstPontoUltraActivity activity) {
        activity.I0(createAnexarAssinaturaDialog(activity));
        activity.J0(createAnexarImagemDialog(activity));
        activity.P0(createPreviewFechamentoDialog(activity));
        activity.L0(createPreviewFechamentoAltDialog(activity));
        activity.H0(createAtivarPlanoDialog(activity));
        activity.T0(createAtualizandoAtendimentoDialog(activity));
        activity.K0(createObtendoMaterialDialog(activity));
        activity.N0(createObtendoAssinaturaDialog(activity));
        activity.M0(createMovimentacaoSapDialog(activity));
        activity.O0(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Same ten dialogs again; the receiving method names are shifted by one letter compared with
     * the interconnection and ultra-point setups.
     */
    private static void setupOutros(FechInstOutrosActivity activity) {
        activity.J0(createAnexarAssinaturaDialog(activity));
        activity.K0(createAnexarImagemDialog(activity));
        activity.Q0(createPreviewFechamentoDialog(activity));
        activity.M0(createPreviewFechamentoAltDialog(activity));
        activity.I0(createAtivarPlanoDialog(activity));
        activity.U0(createAtualizandoAtendimentoDialog(activity));
        activity.L0(createObtendoMaterialDialog(activity));
        activity.O0(createObtendoAssinaturaDialog(activity));
        activity.N0(createMovimentacaoSapDialog(activity));
        activity.P0(createObtendoEquipamentoDialog(activity));
    }


    /**
     * Each factory builds on the given Context, which here is always the activity, so the dialog
     * takes that activity's theme and is tied to its window. Because setCancelable(false) blocks
     * the back key and touches outside the dialog, the only way this dialog closes is an explicit
     * dismiss call on it.
     */
    private static Dialog createAtivarPlanoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_ativar_plano);
        dialog.setCancelable(false);
        // The transparent background removes the default dialog frame so only the inflated
        // layout's own drawing is visible.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            // AssertionError is an Error, not an Exception, so a catch of Exception around
            // showDialogs does not stop it; it ends the setup method midway, after the dialogs
            // created earlier in that method have already been passed to the activity and before
            // the rest are created.
            throw new AssertionError();
        }
        return dialog;
    }

    /**
     * Created for all seven activity types.
     */
    private static Dialog createMovimentacaoSapDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_movimentacao_sap);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    /**
     * Only the radio setup calls this factory.
     */
    private static Dialog createObtendoSinalDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_sinal);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    /**
     * Created for all seven activity types, each time as a separate instance.
     */
    private static Dialog createAtualizandoAtendimentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_atualizando_atendimento);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    /**
     * Called only by the fibre and radio setups.
     */
    private static Dialog createVerificandoConexaoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_verificando_conexao);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    /**
     * Created for all seven activity types.
     */
    private static Dialog createAnexarImagemDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_anexar_imagem);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    /**
     * First factory called in every setup method, so if it fails the activity receives none of the
     * dialogs.
     */
    private static Dialog createAnexarAssinaturaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_anexar_assinatura);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    /**
     * This factory and createPreviewFechamentoAltDialog inflate the same layout. Each call still
     * yields a separate dialog with its own view instances, so showing or filling one does not
     * affect the other.
     */
    private static Dialog createPreviewFechamentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    /**
     * Every setup method calls both preview factories and passes the two results to different
     * methods, so each activity ends up with two separate preview dialogs.
     */
    private static Dialog createPreviewFechamentoAltDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    /**
     * Only the fibre setup calls this factory.
     */
    private static Dialog createCarregandoCaixaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_carregando_caixa);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    /**
     * Created for all seven activity types.
     */
    private static Dialog createObtendoMaterialDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_material);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    /**
     * Created for all seven activity types.
     */
    private static Dialog createObtendoAssinaturaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_assinatura);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    /**
     * Called last in most setup methods, so it runs only after every earlier factory in that
     * method has returned without error.
     */
    private static Dialog createObtendoEquipamentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_equipamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }


}
