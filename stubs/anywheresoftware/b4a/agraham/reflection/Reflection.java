package anywheresoftware.b4a.agraham.reflection;

/** Stand-in of the Reflection library for B4A: calls Target's methods by name. */
public class Reflection {
    public Object Target;

    public Object RunMethod(String method) throws Exception {
        return Target.getClass().getMethod(method).invoke(Target);
    }

    /** Calls method with one argument given as text, of type "java.lang.int": the only type this app passes. */
    public Object RunMethod2(String method, String param, String type) throws Exception {
        return Target.getClass().getMethod(method, int.class).invoke(Target, Integer.parseInt(param));
    }
}
