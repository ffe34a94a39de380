package app.company;

/**
 * The signed-in user as the CRM access checks see them: name is the user's email, privileged is
 * true for the company's panel owner.
 */
public class Viewer {

    public final String name;
    public final boolean privileged;

    public Viewer(String name, boolean privileged) {
        n9.k_2.f("name", name);
        this.name = name;
        this.privileged = privileged;
    }
}
