/*
 * Activity whose onCreate hands the new instance to FechamentoDialogs.showDialogs. Its ten private
 * Dialog fields are filled only through the public single-argument methods below, and each method
 * writes exactly one field and overwrites any earlier value.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import br.net.rallazo.Activity.fechamento.dialogs.FechamentoDialogs;

/**
 * Closing screen of installation services on interconnection.
 * Its blocking dialogs are built and handed over by FechamentoDialogs when the screen is created.
 */
public class FechInstInterligActivity extends Activity {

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
        // Android requires super.onCreate, and calling it before the helper means the base
        // activity is set up when the helper first sees this instance.
        super.onCreate(savedInstanceState);
        FechamentoDialogs.showDialogs(this);
    }

    /**
     * These short names are assigned per class, not shared: I0 writes the signature field here but
     * anexarImagemDialog in FechInstLocaActivity, so each caller must be matched to the exact
     * class.
     */
    public void I0(Dialog dialog) {
        anexarAssinaturaDialog = dialog;
    }

    public void J0(Dialog dialog) {
        anexarImagemDialog = dialog;
    }

    public void P0(Dialog dialog) {
        previewFechamentoDialog = dialog;
    }

    public void L0(Dialog dialog) {
        previewFechamentoAltDialog = dialog;
    }

    public void H0(Dialog dialog) {
        ativarPlanoDialog = dialog;
    }

    public void T0(Dialog dialog) {
        atualizandoAtendimentoDialog = dialog;
    }

    public void K0(Dialog dialog) {
        obtendoMaterialDialog = dialog;
    }

    public void N0(Dialog dialog) {
        obtendoAssinaturaDialog = dialog;
    }

    public void M0(Dialog dialog) {
        movimentacaoSapDialog = dialog;
    }

    public void O0(Dialog dialog) {
        obtendoEquipamentoDialog = dialog;
    }
}
