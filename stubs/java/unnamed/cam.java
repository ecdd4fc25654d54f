// Stand-in for the GPU renderer's result listener: a(result) receives one rendered result.
package unnamed;

public interface cam {

    void a(Object result);
}
