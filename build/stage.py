#!/usr/bin/env python3
"""Takes sources off build/unbuilt.txt as they compile.

  python3 build/stage.py [PATH...]   try to build PATH... (default: every listed source)

Each listed PATH (under src/main/java) is taken off the list, then `mvn -o compile` runs again and
again; every source that a compiler reports an error in goes back on the list, until the build
passes. Extra Maven arguments: STAGE_MVN_ARGS.
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build', 'unbuilt.txt')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
ERR = re.compile(r'target/staged-sources/([^:\s\]]+\.(?:java|kt))')
HEADER = ('# Sources not built yet (paths under src/main/java): both compilers skip them.\n'
          '# A part that comes in takes its lines off: python3 build/stage.py [PATH...]\n')


def read():
    if not os.path.exists(LIST):
        return set()
    return {l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')}


def write(paths):
    with open(LIST, 'w') as f:
        f.write(HEADER)
        for p in sorted(paths):
            if os.path.exists(os.path.join(SRC, p)):
                f.write(p + '\n')


def main(args):
    listed = read()
    todo = set(args) if args else set(listed)
    listed -= todo
    write(listed)
    rounds = 0
    while True:
        rounds += 1
        # each round starts with no classes: one left from an earlier round must not stand in for a
        # source that is back on the list
        shutil.rmtree(os.path.join(ROOT, 'target', 'classes'), ignore_errors=True)
        shutil.rmtree(os.path.join(ROOT, 'target', 'maven-status'), ignore_errors=True)
        cmd = ['mvn', '-o', '-q', 'compile'] + os.environ.get('STAGE_MVN_ARGS', '').split()
        r = subprocess.run(cmd, cwd=ROOT, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        if r.returncode == 0:
            break
        bad = {m.group(1) for line in r.stdout.splitlines() if 'ERROR' in line or line.startswith('e:')
               for m in ERR.finditer(line)}
        if not bad:
            sys.stdout.write(r.stdout[-5000:])
            sys.exit('stage: the build fails with no source named; see above')
        listed |= bad
        write(listed)
        print(f'round {rounds}: {len(bad)} sources with errors back on the list ({len(listed)} listed)', flush=True)
    back = todo & listed
    print(f'stage: {len(todo) - len(back)} of {len(todo)} tried now build; {len(listed)} listed')


if __name__ == '__main__':
    main(sys.argv[1:])
