// Stand-in for transport's WorkScheduler (type only).
package scheduling;

public interface WorkPlanner {
}
