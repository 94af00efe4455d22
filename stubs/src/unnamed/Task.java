package unnamed;

/** Stand-in: a name the files give kotlin's Function0 as a task body (run answers its result). */
public interface Task {
    Object run();
}
