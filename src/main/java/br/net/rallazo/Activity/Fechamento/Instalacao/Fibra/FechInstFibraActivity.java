/*
 * Activity that, once the base creation step has run, passes itself to
 * FechamentoDialogs.showDialogs. It exposes twelve public single-argument methods, and each stores
 * a Dialog into one private field. Those fields are its only state. The class itself never shows,
 * dismisses or reads the stored dialogs; it only keeps the references, so when and how they appear
 * rests with the code that holds them.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Fibra;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import br.net.rallazo.Activity.fechamento.dialogs.FechamentoDialogs;

/**
 * Closing screen of installation services on fibre.
 * Its blocking dialogs are built and handed over by FechamentoDialogs when the screen is created.
 */
public class FechInstFibraActivity extends Activity {

    /**
     * Every field is null until its method is called. The methods do no null check, so passing
     * null clears a field, and a second call replaces the earlier reference.
     */
    private Dialog anexarAssinaturaDialog;
    private Dialog verificandoConexaoDialog;
    private Dialog anexarImagemDialog;
    private Dialog previewFechamentoDialog;
    private Dialog previewFechamentoAltDialog;
    private Dialog ativarPlanoDialog;
    private Dialog atualizandoAtendimentoDialog;
    private Dialog carregandoCaixaDialog;
    private Dialog obtendoMaterialDialog;
    private Dialog obtendoAssinaturaDialog;
    private Dialog movimentacaoSapDialog;
    private Dialog obtendoEquipamentoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FechamentoDialogs.showDialogs(this);
    }

    public void x2(Dialog dialog) {
        anexarAssinaturaDialog = dialog;
    }

    public void A2(Dialog dialog) {
        verificandoConexaoDialog = dialog;
    }

    public void y2(Dialog dialog) {
        anexarImagemDialog = dialog;
    }

    public void G2(Dialog dialog) {
        previewFechamentoDialog = dialog;
    }

    public void B2(Dialog dialog) {
        previewFechamentoAltDialog = dialog;
    }

    public void w2(Dialog dialog) {
        ativarPlanoDialog = dialog;
    }

    public void K2(Dialog dialog) {
        atualizandoAtendimentoDialog = dialog;
    }

    public void E2(Dialog dialog) {
        carregandoCaixaDialog = dialog;
    }

    public void z2(Dialog dialog) {
        obtendoMaterialDialog = dialog;
    }

    public void D2(Dialog dialog) {
        obtendoAssinaturaDialog = dialog;
    }

    public void C2(Dialog dialog) {
        movimentacaoSapDialog = dialog;
    }

    public void F2(Dialog dialog) {
        obtendoEquipamentoDialog = dialog;
    }
}
