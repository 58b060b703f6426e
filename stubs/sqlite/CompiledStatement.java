// Stand-in for a renamed compiled SQLite statement of the database library.
package sqlite;

public interface CompiledStatement {
    void execute();
}
