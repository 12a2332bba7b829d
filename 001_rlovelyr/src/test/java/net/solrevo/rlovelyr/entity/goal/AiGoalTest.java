/*
 * Drives the robots' AI goals by hand on the test host: each test spawns robots through TestHost,
 * pulls one goal from the selector in f_21345_ or f_21346_ and calls its canUse, canContinueToUse,
 * tick or start directly. Positions change along x only, one block either side of an
 * InternalMetric distance, so each check lands just inside or just outside a limit.
 */
package net.solrevo.rlovelyr.entity.goal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.solrevo.rlovelyr.TestHost;
import net.solrevo.rlovelyr.entity.internal.InternalEntity;
import net.solrevo.rlovelyr.entity.internal.InternalMetric;
import org.junit.jupiter.api.Test;

class AiGoalTest {
    /**
     * First registered goal of that class; orElseThrow fails the test when the robot registered
     * none.
     */
    private static <G> G goal(GoalSelector selector, Class<G> type) {
        return selector.getAvailableGoals().stream().map(wrapped -> wrapped.getGoal()).filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    /**
     * Each entry reads as priority and simple class name, such as "4 AiFollowOwnerGoal", so
     * registration compares as plain strings.
     */
    private static List<String> priorities(GoalSelector selector) {
        return selector.getAvailableGoals().stream().map(wrapped -> wrapped.getPriority() + " " + wrapped.getGoal().getClass().getSimpleName()).toList();
    }

    @Test
    void eachRobotRegistersItsGoalsWithTheirPriorities() {
        for (String name : TestHost.ROBOTS) {
            InternalEntity robot = TestHost.spawn(name, new Level(), 0);
            // containsAll lets the goal selector hold more goals in any order, while the target
            // selector below must match exactly, order included. Follow-owner and base defence
            // share priority 4.
            assertTrue(priorities(robot.f_21345_).containsAll(List.of("1 FloatGoal", "2 SitWhenOrderedToGoal", "3 MeleeAttackGoal",
                    "4 AiFollowOwnerGoal", "4 AiBaseDefenseGoal", "5 WaterAvoidingRandomStrollGoal", "7 RandomLookAroundGoal")), name);
            assertEquals(List.of("1 OwnerHurtByTargetGoal", "2 OwnerHurtTargetGoal", "3 HurtByTargetGoal", "4 AiAutoAttackGoal",
                    "5 ResetUniversalAngerTargetGoal"), priorities(robot.f_21346_), name);
        }
    }

    @Test
    void followOwnerStartsOnlyForATamedStandingRobotBeyondTheStartDistanceAndStopsWithinTheStopDistance() {
        Level level = new Level();
        Player owner = new Player(level);
        // Already past the start distance, so only the missing owner keeps canUse false.
        InternalEntity robot = TestHost.spawn("bunny", level, InternalMetric.FOLLOW_DISTANCE_MAX + 1);
        AiFollowOwnerGoal goal = goal(robot.f_21345_, AiFollowOwnerGoal.class);
        assertFalse(goal.canUse());

        robot.tame(owner);
        assertTrue(goal.canUse());
        goal.tick();
        assertEquals(owner.getX(), robot.getNavigation().getTargetPos().x);
        robot.setPos(InternalMetric.FOLLOW_DISTANCE_MIN + 1, 0, 0);
        assertTrue(goal.canContinueToUse());
        robot.setPos(InternalMetric.FOLLOW_DISTANCE_MIN - 1, 0, 0);
        assertFalse(goal.canContinueToUse());

        robot.setOrderedToSit(true);
        assertFalse(goal.canUse());
        // Standing again but inside the start distance, so distance alone blocks it.
        robot.setOrderedToSit(false);
        robot.setPos(InternalMetric.FOLLOW_DISTANCE_MAX - 1, 0, 0);
        assertFalse(goal.canUse());
    }

    @Test
    void baseDefenceWalksBackBeyondRangeWarpsBeyondWarpRangeAndLetsAnOwnedRobotGo() {
        Level level = new Level();
        InternalEntity robot = TestHost.spawn("vanilla", level, 0);
        AiBaseDefenseGoal goal = goal(robot.f_21345_, AiBaseDefenseGoal.class);
        robot.setPos(InternalMetric.BASE_DEFENCE_RANGE - 1, 0, 0);
        assertFalse(goal.canUse());

        robot.setPos(InternalMetric.BASE_DEFENCE_RANGE + 1, 0, 0);
        assertTrue(goal.canUse());
        // Beyond the walking range but short of the warp range, a tick only aims navigation at x
        // 0, the spawn position, and leaves the robot where it stands.
        goal.tick();
        assertEquals(0, robot.getNavigation().getTargetPos().x);
        assertEquals(InternalMetric.BASE_DEFENCE_RANGE + 1, robot.getX());

        robot.setPos(InternalMetric.BASE_DEFENCE_WARP_RANGE + 1, 0, 0);
        goal.tick();
        assertEquals(0, robot.getX());

        robot.setPos(InternalMetric.BASE_DEFENCE_RANGE + 1, 0, 0);
        robot.tame(new Player(level));
        assertFalse(goal.canUse());
    }

    @Test
    void autoAttackPicksAPlainMobAndNeverAnAvoidedOne() {
        Level level = new Level();
        InternalEntity robot = TestHost.spawn("neko", level, 0);
        TestHost.spawn("dragon", level, 1);
        AiAutoAttackGoal<?> goal = goal(robot.f_21346_, AiAutoAttackGoal.class);
        // No call of a hundred passes while the only other mob is a robot; anyMatch means the
        // check after the plain mob arrives needs just one pass.
        assertFalse(IntStream.range(0, 100).anyMatch(i -> goal.canUse()));

        Mob plain = new Mob(null, level) {
        };
        plain.setPos(3, 0, 0);
        level.addFreshEntity(plain);
        assertTrue(IntStream.range(0, 100).anyMatch(i -> goal.canUse()));
        goal.start();
        // After a passing canUse, start sets the plain mob as the robot's target.
        assertSame(plain, robot.getTarget());
    }
}
