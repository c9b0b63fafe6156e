// Stand-in for an action enum (one constant) that runs itself.
package actions;

public enum Action implements Runnable {
    RUN;

    @Override
    public void run() {
    }
}
