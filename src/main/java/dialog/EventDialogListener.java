package dialog;

/** What the remove-event confirmation carries: the event and the list it belongs to. */
public interface EventDialogListener {
}
