/*
 * Activity that, after super.onCreate, passes itself to SuporteDialogs.configureForActivity and
 * keeps thirteen Dialog references, each written by a setter named after its field. Fields start
 * null and hold only the last reference given, and nothing in the class reads, shows or dismisses
 * them.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Fibra;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import br.net.rallazo.Activity.suporte.dialogs.SuporteDialogs;

/**
 * Closing screen of support services on fibre.
 * Its blocking dialogs are built and handed over by SuporteDialogs when the screen is created.
 */
public class FechSupFibraActivity extends Activity {

    /**
     * A null argument clears a field. Fields belong to each instance, so every new instance of the
     * screen begins with all thirteen empty.
     */
    private Dialog dialogAnexarAssinatura;
    private Dialog dialogVerificandoConexao;
    private Dialog dialogAnexarImagem;
    private Dialog dialogPreviewFechamento;
    private Dialog dialogPreviewFechamentoAlt;
    private Dialog dialogAtualizandoAtendimento;
    private Dialog dialogCarregandoCaixa;
    private Dialog dialogEquipamentoCliente;
    private Dialog dialogObtendoEquipamento;
    private Dialog dialogObtendoMaterial;
    private Dialog dialogObtendoAssinatura;
    private Dialog dialogMovimentacaoSap;
    private Dialog dialogTrocaEquipamento;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is called last, so the base activity is already set up when it receives this
        // instance.
        SuporteDialogs.configureForActivity(this);
    }

    public void setDialogAnexarAssinatura(Dialog dialog) {
        dialogAnexarAssinatura = dialog;
    }

    public void setDialogVerificandoConexao(Dialog dialog) {
        dialogVerificandoConexao = dialog;
    }

    public void setDialogAnexarImagem(Dialog dialog) {
        dialogAnexarImagem = dialog;
    }

    public void setDialogPreviewFechamento(Dialog dialog) {
        dialogPreviewFechamento = dialog;
    }

    public void setDialogPreviewFechamentoAlt(Dialog dialog) {
        dialogPreviewFechamentoAlt = dialog;
    }

    public void setDialogAtualizandoAtendimento(Dialog dialog) {
        dialogAtualizandoAtendimento = dialog;
    }

    public void setDialogCarregandoCaixa(Dialog dialog) {
        dialogCarregandoCaixa = dialog;
    }

    public void setDialogEquipamentoCliente(Dialog dialog) {
        dialogEquipamentoCliente = dialog;
    }

    public void setDialogObtendoEquipamento(Dialog dialog) {
        dialogObtendoEquipamento = dialog;
    }

    public void setDialogObtendoMaterial(Dialog dialog) {
        dialogObtendoMaterial = dialog;
    }

    public void setDialogObtendoAssinatura(Dialog dialog) {
        dialogObtendoAssinatura = dialog;
    }

    public void setDialogMovimentacaoSap(Dialog dialog) {
        dialogMovimentacaoSap = dialog;
    }

    /**
     * Among the support screens here, only this one has setDialogTrocaEquipamento,
     * setDialogVerificandoConexao and setDialogCarregandoCaixa. The other three support screens
     * share the same ten setters.
     */
    public void setDialogTrocaEquipamento(Dialog dialog) {
        dialogTrocaEquipamento = dialog;
    }
}
