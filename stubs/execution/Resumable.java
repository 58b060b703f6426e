// Stand-in for the renamed Kotlin continuation type: what a finished step resumes.
package execution;

public interface Resumable {
}
