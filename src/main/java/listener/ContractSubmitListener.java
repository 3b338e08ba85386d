/*
 * A callback that carries two strings from one screen to another in a single call.
 */
package listener;

/**
 * Hands two strings back from a dialog or list: a message and the contracts' JSON, or a chosen
 * name and its id.
 */
public interface ContractSubmitListener {
    void onSubmit(String data0, String data1);
}
