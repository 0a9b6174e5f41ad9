#!/usr/bin/env python3
"""Recomputes left-out.txt: compiles (mvn -o compile), leaves out each file the compilers reject, repeats until the
build compiles. Run from a checkout's root.

  recompute-left-out.py            from scratch: every source file is tried, only the kept entries (duplicate/piece/manual)
                         stay out from the start.
  recompute-left-out.py --keep     start from the current left-out.txt (faster; nothing listed is tried again)
  recompute-left-out.py --try F..  like --keep, but the files given (paths or prefixes) are taken off the list first

Entries whose reason starts with 'duplicate of', 'piece of' or 'kept out:' are never tried.
At most 3 compiles run at once on this machine (lock files in /tmp).
"""
import fcntl, os, re, subprocess, sys, time

KEEP = ("duplicate of", "piece of", "kept out:")
ROOT = os.getcwd()
SRC = "src/main/java/"


def read_list():
    entries = {}
    if os.path.exists("left-out.txt"):
        for line in open("left-out.txt"):
            line = line.rstrip("\n")
            if not line.strip() or line.startswith("#"):
                continue
            path, _, reason = line.partition(": ")
            entries[path.strip()] = reason.strip()
    return entries


HEADER = """# Source files left out of the compile, one a line: path: reason.
# The build compiles src/main/java less these files; build-tools/recompute-left-out.py keeps this list.
# "needs X" names what the file uses that is not in the build yet (a missing class, member or resource, or a file
# that is itself left out); "duplicate of" and "piece of" name the file that holds the class.
"""


def write_list(entries):
    with open("left-out.txt", "w") as f:
        f.write(HEADER)
        for path in sorted(entries):
            f.write(f"{path}: {entries[path]}\n")


def acquire_slot():
    while True:
        for i in range(3):
            fd = os.open(f"/tmp/compile-slot-{i}.lock", os.O_CREAT | os.O_RDWR)
            try:
                fcntl.flock(fd, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return fd
            except BlockingIOError:
                os.close(fd)
        time.sleep(2)


def compile_once():
    fd = acquire_slot()
    try:
        p = subprocess.run(["mvn", "-B", "-o", "compile"], capture_output=True, text=True)
    finally:
        os.close(fd)
    return p.returncode, p.stdout + p.stderr


KT = re.compile(r"^\[ERROR\] file://" + re.escape(ROOT) + r"/target/app-sources/(\S+?):(\d+):(\d+) (.*)$")
JV = re.compile(r"^\[ERROR\] " + re.escape(ROOT) + r"/target/app-sources/(\S+?):\[(\d+),(\d+)\] (.*)$")


def source_line(rel, line):
    try:
        with open(os.path.join(ROOT, SRC, rel), encoding="utf-8", errors="replace") as f:
            return f.read().splitlines()[line - 1]
    except Exception:
        return ""


def reason_for(rel, errors):
    """errors: list of (line, col, message, next_lines)."""
    needs = []
    for line, col, msg, extra in errors:
        text = source_line(rel, line)
        m = re.match(r"Unresolved reference '([^']+)'", msg)
        if m:
            name = m.group(1)
            imp = re.match(r"\s*import\s+([\w.]+)", text)
            if imp:
                needs.append(imp.group(1))
                continue
            r = re.search(r"\bR\.(\w+)\." + re.escape(name) + r"\b", text)
            needs.append(f"R.{r.group(1)}.{name}" if r else name)
            continue
        if msg.startswith("cannot find symbol"):
            sym = next((x for x in extra if "symbol:" in x), "")
            sm = re.search(r"symbol:\s+(?:class|variable|method|static)?\s*(\S+)", sym)
            imp = re.match(r"\s*import\s+(?:static\s+)?([\w.]+)", text)
            if imp:
                needs.append(imp.group(1))
            elif sm:
                r = re.search(r"\bR\.(\w+)\." + re.escape(sm.group(1)) + r"\b", text)
                needs.append(f"R.{r.group(1)}.{sm.group(1)}" if r else sm.group(1))
            continue
        m = re.match(r"package ([\w.]+) does not exist", msg)
        if m:
            imp = re.match(r"\s*import\s+(?:static\s+)?([\w.]+)", text)
            needs.append(imp.group(1) if imp else m.group(1))
            continue
    seen = []
    for n in needs:
        if n not in seen:
            seen.append(n)
    if seen:
        more = f" (+{len(seen) - 4} more)" if len(seen) > 4 else ""
        return "needs " + ", ".join(seen[:4]) + more
    msg = errors[0][2]
    return "error: " + msg[:160]


def parse(output):
    per_file = {}
    lines = output.splitlines()
    for i, line in enumerate(lines):
        m = KT.match(line) or JV.match(line)
        if m:
            rel, l, c, msg = m.group(1), int(m.group(2)), int(m.group(3)), m.group(4)
            extra = [x for x in lines[i + 1:i + 4] if not x.startswith("[ERROR] /") and not x.startswith("[ERROR] file:")]
            per_file.setdefault(rel, []).append((l, c, msg, extra))
    return per_file


def main():
    args = sys.argv[1:]
    entries = read_list()
    if not args:
        entries = {p: r for p, r in entries.items() if r.startswith(KEEP)}
    elif args[0] == "--try":
        for t in args[1:]:
            t = t.rstrip("/")
            for p in list(entries):
                if (p == t or p.startswith(t + "/")) and not entries[p].startswith(KEEP):
                    del entries[p]
    rounds = 0
    while True:
        rounds += 1
        write_list(entries)
        code, out = compile_once()
        if code == 0:
            print(f"round {rounds}: compiles; {len(entries)} files left out")
            break
        per_file = parse(out)
        if not per_file:
            sys.stdout.write(out[-4000:])
            print("fixpoint: the build failed without file errors (see above)")
            sys.exit(1)
        for rel, errs in per_file.items():
            entries[SRC + rel] = reason_for(rel, errs)
        print(f"round {rounds}: {len(per_file)} more files left out, {len(entries)} in all", flush=True)


if __name__ == "__main__":
    main()
