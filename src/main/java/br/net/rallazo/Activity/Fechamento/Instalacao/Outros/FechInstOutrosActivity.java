/*
 * Activity that on creation passes itself to FechamentoDialogs.showDialogs and stores ten Dialog
 * references through ten public one-argument methods. Each method overwrites a single field with
 * no check, so null clears it and repeated calls keep only the latest value. Nothing in the class
 * reads the fields back.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Outros;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import br.net.rallazo.Activity.fechamento.dialogs.FechamentoDialogs;

/**
 * Closing screen of installation services on other media.
 * Its blocking dialogs are built and handed over by FechamentoDialogs when the screen is created.
 */
public class FechInstOutrosActivity extends Activity {

    private Dialog anexarAssinaturaDialog;
    private Dialog anexarImagemDialog;
    private Dialog previewFechamentoDialog;
    private Dialog previewFechamentoAltDialog;
    private Dialog ativarPlanoDialog;
    private Dialog atualizandoAtendimentoDialog;
    private Dialog obtendoMaterialDialog;
    private Dialog obtendoAssinaturaDialog;
    private Dialog movimentacaoSapDialog;
    private Dialog obtendoEquipamentoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FechamentoDialogs.showDialogs(this);
    }

    /**
     * The letters here are shifted from FechInstInterligActivity: J0 writes the signature field
     * here but the image field there, and U0 here matches T0 there, so one mapping cannot be
     * reused for both classes.
     */
    public void J0(Dialog dialog) {
        anexarAssinaturaDialog = dialog;
    }

    public void K0(Dialog dialog) {
        anexarImagemDialog = dialog;
    }

    public void Q0(Dialog dialog) {
        previewFechamentoDialog = dialog;
    }

    public void M0(Dialog dialog) {
        previewFechamentoAltDialog = dialog;
    }

    public void I0(Dialog dialog) {
        ativarPlanoDialog = dialog;
    }

    public void U0(Dialog dialog) {
        atualizandoAtendimentoDialog = dialog;
    }

    public void L0(Dialog dialog) {
        obtendoMaterialDialog = dialog;
    }

    public void O0(Dialog dialog) {
        obtendoAssinaturaDialog = dialog;
    }

    public void N0(Dialog dialog) {
        movimentacaoSapDialog = dialog;
    }

    public void P0(Dialog dialog) {
        obtendoEquipamentoDialog = dialog;
    }
}
