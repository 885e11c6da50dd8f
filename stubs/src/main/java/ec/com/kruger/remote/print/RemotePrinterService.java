/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.kruger.remote.print;

/**
 * Contract of the remote print server (a host that commands printers); the print server stand-in
 * in this folder implements it.
 */
public interface RemotePrinterService {
}
