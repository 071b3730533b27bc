// Stand-in for Minecraft 1.20.1 (see README): the game's main. It starts the game (--gameDir and
// --server as the game's own options), then runs 20 ticks a second and draws frames in a window.
package net.minecraft.client.main;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.nio.file.Path;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class Main {
    public static void main(String[] args) throws Exception {
        Path gameDir = Path.of("");
        String server = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--gameDir")) gameDir = Path.of(args[i + 1]);
            if (args[i].equals("--server")) server = args[i + 1];
        }
        class_310 game = class_310.start(gameDir, server);
        SwingUtilities.invokeLater(() -> open(game));
    }

    private static void open(class_310 game) {
        JPanel panel = new JPanel() {
            @Override
            protected void paintComponent(Graphics g) {
                Point mouse = getMousePosition();
                class_332 frame = mouse == null ? game.render(-1, -1) : game.render(mouse.x, mouse.y);
                g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 10));
                // Formatting codes are removed rather than shown as the colours and styles the
                // game's text renderer applies.
                for (class_332.Drawn drawn : frame.drawn) {
                    g.setColor(new Color(drawn.color(), true));
                    if (drawn.text() == null) g.fillRect(drawn.x1(), drawn.y1(), drawn.x2() - drawn.x1(), drawn.y2() - drawn.y1());
                    else g.drawString(drawn.text().replaceAll("§.", ""), drawn.x1(), drawn.y1() + 8);
                }
            }
        };
        panel.setPreferredSize(new Dimension(game.method_22683().width, game.method_22683().height));
        panel.setFocusable(true);
        panel.setFocusTraversalKeysEnabled(false);
        panel.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                game.key(glfwCode(e), true);
            }

            @Override
            public void keyReleased(KeyEvent e) {
                game.key(glfwCode(e), false);
            }
        });
        MouseAdapter mouse = new MouseAdapter() {
            private int button, lastX, lastY;

            @Override
            public void mousePressed(MouseEvent e) {
                // Buttons past the middle one count as left here, while GLFW numbers them 3 and
                // up.
                button = e.getButton() == MouseEvent.BUTTON3 ? 1 : e.getButton() == MouseEvent.BUTTON2 ? 2 : 0;
                lastX = e.getX();
                lastY = e.getY();
                game.mouseButton(e.getX(), e.getY(), button, true);
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                game.mouseButton(e.getX(), e.getY(), button, false);
            }

            @Override
            public void mouseDragged(MouseEvent e) {
                game.mouseDragged(e.getX(), e.getY(), button, e.getX() - lastX, e.getY() - lastY);
                lastX = e.getX();
                lastY = e.getY();
            }

            @Override
            public void mouseWheelMoved(MouseWheelEvent e) {
                game.mouseScrolled(e.getX(), e.getY(), -e.getPreciseWheelRotation());
            }
        };
        panel.addMouseListener(mouse);
        panel.addMouseMotionListener(mouse);
        panel.addMouseWheelListener(mouse);
        JFrame frame = new JFrame("Minecraft 1.20.1 (stand-in) - TWD Client");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setResizable(false);
        frame.add(panel);
        frame.pack();
        frame.setVisible(true);
        panel.requestFocusInWindow();
        // Late ticks are dropped rather than caught up as the game does.
        new Timer(50, e -> game.tick()).start();
        new Timer(10, e -> panel.repaint()).start();
    }

    /** AWT's key codes of letters, digits and Space are GLFW's too. */
    private static int glfwCode(KeyEvent e) {
        return switch (e.getKeyCode()) {
            case KeyEvent.VK_ESCAPE -> 256;
            case KeyEvent.VK_SHIFT -> e.getKeyLocation() == KeyEvent.KEY_LOCATION_RIGHT ? 344 : 340;
            // Other keys keep AWT's code, which for arrows and function keys is not GLFW's: F1 is
            // 112 here and 290 in GLFW.
            default -> e.getKeyCode();
        };
    }
}
