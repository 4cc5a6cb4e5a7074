/*
 * Declares flushing, closing and naming for loggers that implement it.
 */
package unnamed;

public interface Logger3 {
    void flush();

    void close();

    void setName(String str);
}
