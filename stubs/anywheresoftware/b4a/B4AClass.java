package anywheresoftware.b4a;

/** Stand-in of the B4A runtime: a class module, holding its own BA. */
public interface B4AClass {
    BA getBA();

    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;

        public BA getBA() {
            return ba;
        }
    }
}
