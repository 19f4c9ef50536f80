/*
 * Activity that passes itself to FechamentoDialogs.showDialogs from onCreate and stores ten Dialog
 * references, each through one public method taking a single Dialog. The class holds no other
 * state and never reads these fields.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Telefone;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import br.net.rallazo.Activity.fechamento.dialogs.FechamentoDialogs;

/**
 * Closing screen of installation services on telephone.
 * Its blocking dialogs are built and handed over by FechamentoDialogs when the screen is created.
 */
public class FechInstTelefoneActivity extends Activity {

    /**
     * Each field is null until set, a null argument clears it, and a repeated call replaces the
     * earlier reference.
     */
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

    public void e1(Dialog dialog) {
        anexarAssinaturaDialog = dialog;
    }

    public void f1(Dialog dialog) {
        anexarImagemDialog = dialog;
    }

    public void l1(Dialog dialog) {
        previewFechamentoDialog = dialog;
    }

    public void h1(Dialog dialog) {
        previewFechamentoAltDialog = dialog;
    }

    public void d1(Dialog dialog) {
        ativarPlanoDialog = dialog;
    }

    public void p1(Dialog dialog) {
        atualizandoAtendimentoDialog = dialog;
    }

    public void g1(Dialog dialog) {
        obtendoMaterialDialog = dialog;
    }

    public void j1(Dialog dialog) {
        obtendoAssinaturaDialog = dialog;
    }

    /**
     * i1 writes movimentacaoSapDialog here, while in FechInstRadioActivity i1 writes
     * previewFechamentoAltDialog, so the mapping must be checked per class.
     */
    public void i1(Dialog dialog) {
        movimentacaoSapDialog = dialog;
    }

    public void k1(Dialog dialog) {
        obtendoEquipamentoDialog = dialog;
    }
}
